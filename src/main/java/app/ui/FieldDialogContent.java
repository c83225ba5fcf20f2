/*
 * Composable wrapper that renders AttendanceKt.OfferConfigSheet with the form, label, enabled flag
 * and change callback captured at construction. Both switch branches make the same call, so mode
 * does not alter the output.
 */
package app.ui;

import app.core.RelayIdentityHub;

public final class FieldDialogContent implements H2.ComposableFunction {
    public final int mode;
    public final RelayIdentityHub form;
    public final String label;
    public final boolean enabled;
    public final H2.StringConsumer onChange;

    /**
     * The fourth int argument is discarded; only mode is stored.
     */
    public FieldDialogContent(RelayIdentityHub form, String label, boolean enabled, H2.StringConsumer onChange, int unused, int mode) {
        this.mode = mode;
        this.form = form;
        this.label = label;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentMode = this.mode;
        M.Composer composer = (M.Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (currentMode) {
            case 0:
                // The flags passed on are computed from the constant 1, not from changedArg, which
                // is only cast to Integer.
                int value = M.ComposeUtils.changedFlags(1);
                AttendanceKt.OfferConfigSheet(this.form, this.label, this.enabled, this.onChange, composer, value);
                return t2.Unit.a;
            default:
                int value2 = M.ComposeUtils.changedFlags(1);
                AttendanceKt.OfferConfigSheet(this.form, this.label, this.enabled, this.onChange, composer, value2);
                return t2.Unit.a;
        }
    }
}
