// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under its obfuscated name l0.h_2 (kept, not drawn).
package l0;

public class h_2 {
    public static final h_2 b = new h_2();

    protected h_2() {
    }
}
