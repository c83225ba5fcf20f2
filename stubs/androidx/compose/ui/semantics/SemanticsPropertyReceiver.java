// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: the receiver of a semantics block
// (E0.k_2 implements it).
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
}
