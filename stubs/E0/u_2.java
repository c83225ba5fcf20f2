// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its obfuscated name E0.u_2: d is
// the contentDescription setter of a semantics block.
package E0;

public class u_2 {
    public static void d(k_2 receiver, Object description) {
        receiver.contentDescription = String.valueOf(description);
    }
}
