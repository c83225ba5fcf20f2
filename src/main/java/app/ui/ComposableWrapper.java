/*
 * Calls PhotoRelayUtils.ConfirmationDialog again with the same label, duration, action flag, three
 * callbacks and two composable lambdas it was built with. The first argument is taken as the
 * composer and the second is ignored, which gives the dialog call a reusable two-argument callback
 * form.
 */
package app.ui;

public final class ComposableWrapper implements H2.Function2 {

    public final String label;

    public final long duration;

    public final boolean showActions;

    public final H2.Function0 onAccept;

    public final H2.Function0 onReject;

    public final H2.Function0 onCancel;

    public final U.ComposableLambdaImpl icon;

    public final U.ComposableLambdaImpl onDismiss;

    public final int changed;

    public ComposableWrapper(String label, long duration, boolean showActions, H2.Function0 onAccept, H2.Function0 onReject, H2.Function0 onCancel, U.ComposableLambdaImpl icon, U.ComposableLambdaImpl onDismiss, int changed) {
        this.label = label;
        this.duration = duration;
        this.showActions = showActions;
        this.onAccept = onAccept;
        this.onReject = onReject;
        this.onCancel = onCancel;
        this.icon = icon;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.Composer composer = (M.Composer) obj;
        // The stored changed flags are ORed with 1 and then passed through M.b_2.z before being
        // handed to the dialog.
        int updatedFlags = M.b_2.z(this.changed | 1);
        PhotoRelayUtils.ConfirmationDialog(this.label, this.duration, this.showActions, this.onAccept, this.onReject, this.onCancel, this.icon, this.onDismiss, composer, updatedFlags);
        return t2.Unit.INSTANCE;
    }
}
