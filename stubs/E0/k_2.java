// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (the receiver of a semantics block)
// under its obfuscated name E0.k_2: here it keeps the content description a block sets.
package E0;

public class k_2 implements androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    public String contentDescription;

    public k_2() {
    }
}
