// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState.Status.Closed under its obfuscated
// name o.i_2 (a is the object).
package o;

public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    @Override
    public String toString() {
        return "Closed";
    }
}
