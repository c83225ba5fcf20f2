// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy(dp)) under the
// renamed name t.ColumnArrangement (see t.h_2).
package t;

public class ColumnArrangement extends t.h_2 {
    public ColumnArrangement(int space) {
        super(space);
    }
}
