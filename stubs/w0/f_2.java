// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under its obfuscated name w0.f_2: f(stack) is
// pop(), the last node of a MutableVector (removed), or null when there is none.
package w0;

public final class f_2 {
    private f_2() {
    }

    public static Y.q_2 f(O.e_2<Y.q_2> stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return stack.removeAt(stack.size - 1);
    }
}
