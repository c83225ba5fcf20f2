// Stand-in for a horizontal arrangement object of androidx.compose.foundation.layout.Arrangement under
// the renamed name layout.Arrangement (see t.b_2).
package layout;

public class Arrangement extends t.b_2 {
    public Arrangement(int position) {
        super(position);
    }
}
