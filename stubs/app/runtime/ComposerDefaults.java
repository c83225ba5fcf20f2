// Stand-in for androidx.compose.runtime.Composer.Companion under the renamed name
// app.runtime.ComposerDefaults.
package app.runtime;

public class ComposerDefaults {
    public static final Object EMPTY = M.k_2.a;
}
