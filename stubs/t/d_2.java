// Stand-in for a vertical arrangement object of androidx.compose.foundation.layout.Arrangement (Top,
// Bottom, Center ...) under the obfuscated name t.d_2.
package t;

public class d_2 implements i_2 {
    private final int position;

    public d_2(int position) {
        this.position = position;
    }

    @Override
    public int position() {
        return position;
    }
}
