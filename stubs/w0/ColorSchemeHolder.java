// Stand-in for androidx.compose.ui.node.ComposeUiNode under the renamed name w0.ColorSchemeHolder
// (instance and u: its Companion).
package w0;

public class ColorSchemeHolder {
    public static final i_2 instance = j_2.u;
    public static final i_2 u = j_2.u;
}
