// Stand-in for androidx.compose.ui.node.ComposeUiNode under its obfuscated name w0.j_2 (u: Companion).
package w0;

public class j_2 {
    public static final i_2 u = new i_2();
}
