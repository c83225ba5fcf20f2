// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState under its obfuscated name o.l_2: a is
// the state holding its status (o.i_2.a when closed).
package o;

public final class l_2 {
    public final M.T0_2 a;

    public l_2(Object initialStatus) {
        this.a = M.b_2.s(initialStatus);
    }
}
