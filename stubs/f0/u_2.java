// Stand-in for androidx.compose.ui.graphics.GraphicsContext under its obfuscated name f0.u_2. The UI
// stand-in draws nothing itself, so its one context (NONE) makes no graphics layers.
package f0;

public final class u_2 {
    public static final u_2 NONE = new u_2();

    private u_2() {
    }
}
