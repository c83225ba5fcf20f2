package app.ui;

/**
 * Restart lambda of a screen that takes only the model: composes it again with the model captured
 * at the original call. Kind 2 is PhotoJobScreens.ShiftJobSummary, the only kind built.
 */
public final class ModelRestartLambda implements H2.e_2 {
    public final UiState model;
    public final int changed;
    public final int kind;

    public ModelRestartLambda(UiState model, int changed, int kind) {
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object unused) {
        M.o_2 composer = (M.o_2) composerObj;
        ((Integer) unused).intValue();
        // Setting bit 0 forces the screen to recompose instead of skipping.
        PhotoJobScreens.ShiftJobSummary(this.model, composer, M.b_2.z(this.changed | 1));
        return t2.o_2.a;
    }
}
