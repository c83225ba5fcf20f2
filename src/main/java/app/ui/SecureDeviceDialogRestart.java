package app.ui;

/**
 * Restart lambda of PairingKt.SecureDeviceDialog: composes the dialog again with the actions, the
 * (already defaulted) flag and the defaults mask captured at the original call. kind is kept but
 * not read.
 */
public final class SecureDeviceDialogRestart implements H2.e_2 {
    public final H2.a_2 onEnabled;
    public final boolean flag;
    public final H2.a_2 close;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SecureDeviceDialogRestart(H2.a_2 onEnabled, boolean flag, H2.a_2 close, int changed, int defaults, int kind) {
        this.onEnabled = onEnabled;
        this.flag = flag;
        this.close = close;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object unused) {
        M.o_2 composer = (M.o_2) composerObj;
        ((Integer) unused).intValue();
        PairingKt.SecureDeviceDialog(this.onEnabled, this.flag, this.close, composer, M.b_2.z(this.changed | 1), this.defaults);
        return t2.o_2.a;
    }
}
