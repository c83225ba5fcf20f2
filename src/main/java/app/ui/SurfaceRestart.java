package app.ui;

/**
 * Restart lambda of UiHelpers.ScaffoldWrapper: composes the surface again with the content captured
 * at the original call. kind is kept but not read.
 */
public final class SurfaceRestart implements H2.e_2 {
    public final U.d_2 content;
    public final int changed;
    public final int kind;

    public SurfaceRestart(U.d_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object unused) {
        M.o_2 composer = (M.o_2) composerObj;
        ((Integer) unused).intValue();
        UiHelpers.ScaffoldWrapper(this.content, composer, M.b_2.z(this.changed | 1));
        return t2.o_2.a;
    }
}
