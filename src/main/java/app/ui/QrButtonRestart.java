package app.ui;

/**
 * Restart lambda of DispatchUtils.qrImageButton: composes the button again with the code callback
 * and enabled flag captured at the original call.
 */
public final class QrButtonRestart implements H2.e_2 {
    public final H2.c_2 onCode;
    public final boolean enabled;
    public final int changed;

    public QrButtonRestart(H2.c_2 onCode, boolean enabled, int changed) {
        this.onCode = onCode;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerObj, Object unused) {
        M.o_2 composer = (M.o_2) composerObj;
        ((Integer) unused).intValue();
        DispatchUtils.qrImageButton(this.onCode, this.enabled, composer, M.b_2.z(this.changed | 1));
        return t2.o_2.a;
    }
}
