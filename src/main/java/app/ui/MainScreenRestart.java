package app.ui;

/**
 * Restart lambda of UiHelpers.ConditionalPairingContent: composes the first screen again with the paired and
 * continue actions captured at the original call. Kinds 0 and 1 come from its two exits and restart
 * the same screen.
 */
public final class MainScreenRestart implements H2.e_2 {
    public final H2.c_2 onPaired;
    public final H2.a_2 onContinue;
    public final int changed;
    public final int kind;

    public MainScreenRestart(H2.c_2 onPaired, H2.a_2 onContinue, int changed, int kind) {
        this.onPaired = onPaired;
        this.onContinue = onContinue;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object unused) {
        M.o_2 composer = (M.o_2) composerObj;
        ((Integer) unused).intValue();
        UiHelpers.ConditionalPairingContent(this.onPaired, this.onContinue, composer, M.b_2.z(this.changed | 1));
        return t2.o_2.a;
    }
}
