// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under its obfuscated name l0.r_2 (kept, not drawn).
package l0;

public class r_2 {
    public final float dy;

    public r_2(float dy) {
        this.dy = dy;
    }
}
