// Stand-in for androidx.compose.runtime.Composer.Companion under the renamed name M.ComposerEmpty.
package M;

public class ComposerEmpty {
    public static final ComposerEmptyKey empty = (ComposerEmptyKey) k_2.a;
    public static final U_2 a = k_2.a;
}
