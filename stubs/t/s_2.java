// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its obfuscated name t.s_2;
// its renamed copies extend it and the instance is made as the last of them.
package t;

public class s_2 implements androidx.compose.foundation.layout.ColumnScope {
    public static final s_2 a = new app.layout.CardScope();

    protected s_2() {
    }

    /** A modifier for a column child (none here). */
    public static Y.o_2 b() {
        return Y.o_2.a;
    }
}
