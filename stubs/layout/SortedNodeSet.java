// Stand-in for the TreeSet of androidx.compose.ui.node.DepthSortedSet under the renamed name
// layout.SortedNodeSet.
package layout;

import java.util.Comparator;
import java.util.TreeSet;

public class SortedNodeSet extends TreeSet<TreeNode> {
    public SortedNodeSet(Comparator<TreeNode> comparator) {
        super(comparator);
    }
}
