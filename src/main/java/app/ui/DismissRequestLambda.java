package app.ui;

/**
 * Dismiss request of a dialog that may be busy: runs onDismiss unless busy holds true, so a dialog
 * stays open while its request is being saved (kind 0, the absence request) or the pairing screen is
 * closing (kind 2).
 */
public final class DismissRequestLambda implements H2.a_2 {
    public final H2.a_2 onDismiss;
    public final M.Z_2 busy;
    public final int kind;

    public DismissRequestLambda(H2.a_2 onDismiss, M.Z_2 busy, int kind) {
        this.onDismiss = onDismiss;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (!((Boolean) this.busy.getValue()).booleanValue()) {
            this.onDismiss.a();
        }
        return t2.o_2.a;
    }
}
