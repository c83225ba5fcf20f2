package app.ui;

/**
 * Restart lambda of UiHelpers.ScreenWithBack: composes the screen again with the back action captured
 * at the original call. kind is kept but not read.
 */
public final class ScreenRestart implements H2.e_2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final int changed;
    public final int kind;

    public ScreenRestart(kotlin.jvm.functions.Function0 onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object unused) {
        M.o_2 composer = (M.o_2) composerObj;
        ((Integer) unused).intValue();
        UiHelpers.ScreenWithBack(this.onBack, composer, M.b_2.z(this.changed | 1));
        return t2.o_2.a;
    }
}
