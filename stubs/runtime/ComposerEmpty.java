// Stand-in for androidx.compose.runtime.Composer.Companion under the renamed name runtime.ComposerEmpty.
package runtime;

public class ComposerEmpty {
    public static final ComposerEmptyKey Empty = (ComposerEmptyKey) M.k_2.a;
    public static final ComposerEmptyKey EMPTY = Empty;
}
