// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under the renamed name
// M.ComposerEmptyKey (see M.k_2).
package M;

public class ComposerEmptyKey extends U_2 {
    protected ComposerEmptyKey() {
        super("Empty");
    }
}
