// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under the renamed name
// runtime.ComposerEmptyKey (see M.k_2).
package runtime;

public class ComposerEmptyKey extends M.ComposerEmptyKey {
    public ComposerEmptyKey() {
    }
}
