package app.ui;

/**
 * Restart lambda of PhotoJobScreens.PhotoSubmitEffect. Each of its five exits (kinds 0 to 4) builds
 * one, and every kind composes the effect again with the model captured at the original call.
 */
public final class SubmitEffectRestart implements H2.e_2 {
    public final UiState model;
    public final int changed;
    public final int kind;

    public SubmitEffectRestart(UiState model, int changed, int kind) {
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object unused) {
        M.o_2 composer = (M.o_2) composerObj;
        ((Integer) unused).intValue();
        PhotoJobScreens.PhotoSubmitEffect(this.model, composer, M.b_2.z(this.changed | 1));
        return t2.o_2.a;
    }
}
