package app.ui;

/**
 * Restart lambda of UiHelpers.MenuButtons: composes the start screen's buttons again with the
 * sample and about actions captured at the original call. kind is kept but not read.
 */
public final class StartButtonsRestart implements H2.e_2 {
    public final int changed;
    public final int kind;
    public final H2.a_2 onDemo;
    public final H2.a_2 onAbout;

    public StartButtonsRestart(int changed, int kind, H2.a_2 onDemo, H2.a_2 onAbout) {
        this.changed = changed;
        this.kind = kind;
        this.onDemo = onDemo;
        this.onAbout = onAbout;
    }

    @Override
    public final Object g(Object composerObj, Object unused) {
        M.o_2 composer = (M.o_2) composerObj;
        ((Integer) unused).intValue();
        UiHelpers.MenuButtons(this.onDemo, this.onAbout, composer, M.b_2.z(this.changed | 1));
        return t2.o_2.a;
    }
}
