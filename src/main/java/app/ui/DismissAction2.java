/*
 * Invoked as a callback, it passes the stored key to target.i and then sets the loading holder to
 * false. It returns t2.o_2.a; both mode branches run the same two steps.
 */
package app.ui;

public final class DismissAction2 implements H2.a_2 {

    public final H2.c_2 target;

    public final String key;

    public final M.Z_2 loading;

    public final int mode;
    public DismissAction2(final H2.c_2 target, final String key, final M.Z_2 loading, final int mode) {
        this.mode = mode;
        this.target = target;
        this.key = key;
        this.loading = loading;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.target.i(this.key);
                // Runs after target.i, so if that call throws, loading keeps its previous value.
                this.loading.setValue(Boolean.FALSE);
                return t2.o_2.a;
            default:
                this.target.i(this.key);
                this.loading.setValue(Boolean.FALSE);
                return t2.o_2.a;
        }
    }
}
