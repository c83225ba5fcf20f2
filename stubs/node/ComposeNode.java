// Stand-in for androidx.compose.ui.node.ComposeUiNode under the renamed name node.ComposeNode (see w0.j_2):
// companion is its Companion.
package node;

public class ComposeNode extends w0.j_2 {
    public static final w0.i_2 companion = u;

    protected ComposeNode() {
    }
}
