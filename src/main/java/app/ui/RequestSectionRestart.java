package app.ui;

/**
 * Restart lambda of UiHelpers.requestSection: composes the request section again with the model
 * captured at the original call. Kinds 0 and 1 come from its two exits and restart the same section.
 */
public final class RequestSectionRestart implements H2.e_2 {
    public final MainViewModel model;
    public final int changed;
    public final int kind;

    public RequestSectionRestart(MainViewModel model, int changed, int kind) {
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object unused) {
        M.o_2 composer = (M.o_2) composerObj;
        ((Integer) unused).intValue();
        UiHelpers.requestSection(this.model, composer, M.b_2.z(this.changed | 1));
        return t2.o_2.a;
    }
}
