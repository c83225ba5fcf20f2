package app.ui;

/**
 * Body of the absence request card of UiHelpers.ModelEditorSection (kind 0): the full-width
 * "Požádat o absenci" button (ComposeLambda kind 0), which opens the request dialog by setting
 * showDialog and stays disabled while the dialog is open. model is the section's model, kept for
 * the section's other kinds.
 */
public final class RequestSurfaceLambda implements H2.f_2 {
    public final int kind;
    public final UiState model;
    public final M.Z_2 showDialog;

    public RequestSurfaceLambda(int kind, UiState model, M.Z_2 showDialog) {
        this.kind = kind;
        this.model = model;
        this.showDialog = showDialog;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        M.o_2 composer = (M.o_2) composerObj;
        // Nothing is drawn again when nothing changed and the composer may skip.
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.B()) {
            composer.R();
            return t2.o_2.a;
        }
        composer.X(5004770);
        boolean changed = composer.g(this.showDialog);
        Object open = composer.L();
        // Kind 3 stores true: the dialog shows on the next composition.
        if (changed || open == M.k_2.a) {
            open = new StateSetterAction(3, this.showDialog);
            composer.h0(open);
        }
        composer.p(false);
        new ComposeLambda((H2.a_2) open, this.showDialog, 0).g(composer, 0);
        return t2.o_2.a;
    }
}
