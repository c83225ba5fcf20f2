// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under its obfuscated name l0.o_2 (kept, not drawn).
package l0;

public class o_2 {
    public final float dx;

    public o_2(float dx) {
        this.dx = dx;
    }
}
