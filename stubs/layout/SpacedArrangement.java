// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy(dp)) under the
// renamed name layout.SpacedArrangement (see t.h_2).
package layout;

public class SpacedArrangement extends t.h_2 {
    public SpacedArrangement(int space) {
        super(space);
    }
}
