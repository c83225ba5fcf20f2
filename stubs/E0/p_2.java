// Stand-in for androidx.compose.ui.semantics.SemanticsNode under its obfuscated name E0.p_2: a node of the
// semantics tree with its configuration (i()), parent (j()), children (h), bounds (e(), whose c() is the
// packed centre) and layout node (c, whose v() is the place order). The stand-in's renderer builds no
// semantics tree, so such nodes come only from their callers.
package E0;

import java.util.ArrayList;
import java.util.List;

public class p_2 {
    /** The layout node of a semantics node: v() is its place order. */
    public static final class Node {
        final int placeOrder;

        public Node(int placeOrder) {
            this.placeOrder = placeOrder;
        }

        public int v() {
            return placeOrder;
        }
    }

    /** Bounds in the root: c() is the centre as a packed offset (x float bits high, y low). */
    public static final class Bounds {
        final float left, top, right, bottom;

        public Bounds(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        public long c() {
            float x = (left + right) / 2f;
            float y = (top + bottom) / 2f;
            return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        }
    }

    public final Node c;
    final k_2 config;
    final p_2 parent;
    final Bounds bounds;
    final List<p_2> children = new ArrayList<>();

    public p_2(Node node, k_2 config, p_2 parent, Bounds bounds) {
        this.c = node;
        this.config = config;
        this.parent = parent;
        this.bounds = bounds;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    /** SemanticsNode(outerSemanticsNode, mergingEnabled, layoutNode, unmergedConfig): a node with no parent. */
    public p_2(Y.q_2 outerSemanticsNode, boolean mergingEnabled, w0.F_2 layoutNode, k_2 unmergedConfig) {
        this(new Node(0), unmergedConfig, null, new Bounds(0f, 0f, 0f, 0f));
    }

    /** boundsInRoot */
    public Bounds e() {
        return bounds;
    }

    /** config */
    public k_2 i() {
        return config;
    }

    /** parent */
    public p_2 j() {
        return parent;
    }

    /** getChildren$default(mask, node): the node's children. */
    public static List h(int defaults, p_2 node) {
        return new ArrayList<>(node.children);
    }
}
