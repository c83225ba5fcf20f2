// Stand-in for androidx.compose.ui.node.SemanticsModifierNode under its obfuscated name w0.s0_2: T() is
// shouldMergeDescendantSemantics (false unless the node says otherwise).
package w0;

public interface s0_2 {
    default boolean T() {
        return false;
    }
}
