// Stand-in for androidx.compose.foundation.OverscrollEffect under its obfuscated name n.l_2 (none here).
package n;

public class l_2 {
    public static final l_2 NONE = new l_2();

    protected l_2() {
    }
}
