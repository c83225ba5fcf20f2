// Stand-in for androidx.compose.ui.node.LayoutNode (w0.F_2) under the renamed name layout.TreeNode, with
// the depth and attached state that the depth-sorted set reads.
package layout;

public class TreeNode extends w0.F_2 {
    public int depth;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }
}
