// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under its obfuscated name l0.k_2 (kept, not drawn).
package l0;

public class k_2 {
    public final float x;
    public final float y;

    public k_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
