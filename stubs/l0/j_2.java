// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under its obfuscated name l0.j_2 (kept, not drawn).
package l0;

public class j_2 {
    public final float x;

    public j_2(float x) {
        this.x = x;
    }
}
