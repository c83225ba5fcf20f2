// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its obfuscated name E0.u_2: d is
// the contentDescription setter of a semantics block.
package E0;

public class u_2 {
    public static void d(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, Object description) {
        ((k_2) receiver).contentDescription = String.valueOf(description);
    }
}
