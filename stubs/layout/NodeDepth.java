// Stand-in for DepthSortedSet's comparator (depth, then identity) of androidx.compose.ui.node under the
// renamed name layout.NodeDepth.
package layout;

import java.util.Comparator;

public final class NodeDepth {
    public static final Comparator<TreeNode> comparator = (a, b) -> a.depth != b.depth
            ? Integer.compare(a.depth, b.depth)
            : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));

    private NodeDepth() {
    }
}
