// Stand-in for androidx.compose.ui.node.LayoutNode under its obfuscated name w0.F_2: a node of the UI
// tree that the composer builds. It keeps what the setters give it (measure policy, modifier, locals,
// key hash) and its child nodes; platform.ComposeView makes one Android view for it.
package w0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class F_2 {
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public int compositeKeyHash;
    /** Makes and updates this node's view when its measure policy does not (see w0.ViewMaker). */
    public ViewMaker viewMaker;
    /** The view made for this node by the last rendering. */
    public android.view.View view;
    private final ArrayList<F_2> children = new ArrayList<>();
    /** The modifier node chain (NodeChain): e is its head. */
    public final NodeChain G = new NodeChain();
    /** The node's merged semantics configuration (collapsedSemantics), null when it has none. */
    public E0.k_2 semantics;

    /** A layout node's chain of modifier nodes (the stand-in keeps only the head). */
    public static final class NodeChain {
        public Y.q_2 e = new Y.q_2();
    }

    /** collapsedSemantics */
    public E0.k_2 w() {
        return semantics;
    }

    public F_2() {
    }

    public final List<F_2> getChildren() {
        return Collections.unmodifiableList(children);
    }

    /** Called by the composer after each composition with the nodes now under this one. */
    public final void setChildren(List<?> nodes) {
        children.clear();
        for (Object n : nodes) {
            if (n instanceof F_2) {
                children.add((F_2) n);
            }
        }
    }

    /** The maker of this node's view: its own, else its measure policy's, else null (a box). */
    public final ViewMaker maker() {
        if (viewMaker != null) {
            return viewMaker;
        }
        return measurePolicy instanceof ViewMaker ? (ViewMaker) measurePolicy : null;
    }

    /** Puts gaps of the given dp between the children of a LinearLayout (arrangement spacing). */
    public static void setGaps(android.widget.LinearLayout layout, float dp) {
        if (dp <= 0) {
            layout.setShowDividers(android.widget.LinearLayout.SHOW_DIVIDER_NONE);
            return;
        }
        int px = Math.round(dp * layout.getResources().getDisplayMetrics().density);
        android.graphics.drawable.GradientDrawable gap = new android.graphics.drawable.GradientDrawable();
        gap.setColor(android.graphics.Color.TRANSPARENT);
        gap.setSize(px, px);
        layout.setDividerDrawable(gap);
        layout.setShowDividers(android.widget.LinearLayout.SHOW_DIVIDER_MIDDLE);
    }
}
