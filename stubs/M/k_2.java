// Stand-in for androidx.compose.runtime.Composer.Companion under its obfuscated name M.k_2: the Empty
// sentinel that rememberedValue() returns for a slot never written (made as the last of its renamed
// types, so that it passes under each).
package M;

public class k_2 {
    public static final U_2 a = new runtime.ComposerEmptyKey();
}
