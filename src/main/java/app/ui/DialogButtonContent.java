package app.ui;

/**
 * A dialog button as composable content (PhotoRelayUtils.ConfirmationDialog): a text button that
 * runs onClick and shows label, disabled while enabled is false.
 */
public final class DialogButtonContent implements H2.e_2 {
    public final Object onClick;
    public final boolean enabled;
    public final Object label;

    public DialogButtonContent(Object onClick, boolean enabled, Object label) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            J.M3.i(this.onClick, null, this.enabled, null, null, null, this.label, composer, 0, 508);
        } else {
            composer.R();
        }
        return t2.o_2.a;
    }
}
