// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy(dp)) under the
// renamed name layout.ColumnArrangement (see t.h_2).
package layout;

public class ColumnArrangement extends t.h_2 {
    public ColumnArrangement(int space) {
        super(space);
    }
}
