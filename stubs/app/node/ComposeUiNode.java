// Stand-in for androidx.compose.ui.node.ComposeUiNode under the renamed name app.node.ComposeUiNode.
package app.node;

public class ComposeUiNode {
    public static final w0.i_2 COMPANION = w0.j_2.u;
}
