// Stand-in for androidx.compose.runtime.Composer (see M.o_2, which holds the composer).
package androidx.compose.runtime;

public class Composer extends M.Composer {
    protected Composer() {
    }

    public final boolean getSkipping() {
        return B();
    }

    public final void skipToGroupEnd() {
        R();
    }

    public final Object consume(Object local) {
        return k(local);
    }
}
