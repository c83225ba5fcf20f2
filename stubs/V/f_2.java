// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under its obfuscated name V.f_2:
// SaveableStateProvider(key) runs its content in a group of that key, so each key keeps its own
// remembered state while it stays in the composition (nothing is saved across activities here).
package V;

import kotlin.jvm.functions.Function2;

public class f_2 {
    /** Saver of the holder. */
    public static final Object e = new Object();

    /** The parent registry (LocalSaveableStateRegistry). */
    public h_2 c;

    /** SaveableStateProvider(key, content) */
    public final void d(Object key, Object content, M.o_2 composer, int changed) {
        composer.V(207, key);
        ((Function2) content).invoke(composer, (changed >> 3) & 14);
        composer.p(false);
    }
}
