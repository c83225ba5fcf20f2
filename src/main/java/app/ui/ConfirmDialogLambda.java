package app.ui;

/**
 * Restart lambda of ShoppingListSupport.showConfirmDialog: composes the connection change dialog
 * again with the notice and actions captured at the original call. Kind 0 comes from the exit taken
 * without a notice and kind 1 from the normal exit; both restart the same dialog.
 */
public final class ConfirmDialogLambda implements H2.e_2 {
    public final PairingChangeNotice notice;
    public final H2.a_2 confirm;
    public final H2.a_2 cancel;
    public final int changed;
    public final int kind;

    public ConfirmDialogLambda(PairingChangeNotice notice, H2.a_2 confirm, H2.a_2 cancel, int changed, int kind) {
        this.notice = notice;
        this.confirm = confirm;
        this.cancel = cancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object unused) {
        M.o_2 composer = (M.o_2) composerObj;
        ((Integer) unused).intValue();
        app.jobs.ShoppingListSupport.showConfirmDialog(this.notice, this.confirm, this.cancel, composer, M.b_2.z(this.changed | 1));
        return t2.o_2.a;
    }
}
