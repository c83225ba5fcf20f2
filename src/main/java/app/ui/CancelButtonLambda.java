package app.ui;

/**
 * The "Zrušit" button of the absence request dialog: closes the dialog, disabled while the request
 * is being saved. kind is kept but not read.
 */
public final class CancelButtonLambda implements H2.e_2 {
    public final H2.a_2 onDismiss;
    public final M.Z_2 busy;
    public final int kind;

    public CancelButtonLambda(H2.a_2 onDismiss, M.Z_2 busy, int kind) {
        this.onDismiss = onDismiss;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        M.o_2 composer = (M.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.R();
            return t2.o_2.a;
        }
        boolean enabled = !((Boolean) this.busy.getValue()).booleanValue();
        J.M3.i(this.onDismiss, null, enabled, null, null, null, ButtonLabelLambda.cancelButton, composer, 805306368, 508);
        return t2.o_2.a;
    }
}
