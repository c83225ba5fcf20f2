// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy(dp)) under its
// obfuscated name t.h_2: a horizontal and vertical arrangement.
package t;

public class h_2 implements f_2, i_2 {
    private final float space;
    private final int position;

    public h_2(float space) {
        this(space, -1);
    }

    public h_2(int space) {
        this((float) space, -1);
    }

    h_2(float space, int position) {
        this.space = space;
        this.position = position;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public int position() {
        return position;
    }
}
