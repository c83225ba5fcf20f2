// Stand-in for a horizontal arrangement object of androidx.compose.foundation.layout.Arrangement (Start,
// End, Center ...) under the obfuscated name t.b_2.
package t;

public class b_2 implements f_2 {
    private final int position;

    public b_2(int position) {
        this.position = position;
    }

    @Override
    public int position() {
        return position;
    }
}
