// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its obfuscated name t.T_2.
package t;

public class T_2 extends androidx.compose.foundation.layout.RowScope {
    public static final T_2 a = new app.layout.ButtonScope();

    protected T_2() {
    }
}
