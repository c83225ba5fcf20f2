package app.ui;

/**
 * Restart lambda of UiHelpers.requestDialog: composes the absence request dialog again with the
 * model and dismiss action captured at the original call. Kinds 0 and 1 come from its two exits.
 */
public final class RequestDialogRestart implements H2.e_2 {
    public final MainViewModel model;
    public final H2.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public RequestDialogRestart(MainViewModel model, H2.a_2 onDismiss, int changed, int kind) {
        this.model = model;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object unused) {
        M.o_2 composer = (M.o_2) composerObj;
        ((Integer) unused).intValue();
        UiHelpers.requestDialog(this.model, this.onDismiss, composer, M.b_2.z(this.changed | 1));
        return t2.o_2.a;
    }
}
