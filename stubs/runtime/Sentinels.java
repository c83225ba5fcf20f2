// Stand-in for androidx.compose.runtime.Composer.Companion under the renamed name runtime.Sentinels.
package runtime;

public class Sentinels {
    public static final Object empty = M.k_2.a;
}
