// Stand-in for androidx.compose.foundation.OverscrollKt under its obfuscated name n.e0_2: a is
// rememberOverscrollEffect (no effect here).
package n;

public class e0_2 {
    public static l_2 a(M.o_2 composer) {
        return l_2.NONE;
    }
}
