// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its obfuscated name l0.p_2 (kept, not drawn).
package l0;

public class p_2 {
    public final float dx;
    public final float dy;

    public p_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
