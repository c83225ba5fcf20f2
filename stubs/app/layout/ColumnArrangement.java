// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy(dp)) under the
// renamed name app.layout.ColumnArrangement (see t.h_2).
package app.layout;

public class ColumnArrangement extends t.h_2 {
    public ColumnArrangement(int space) {
        super(space);
    }
}
