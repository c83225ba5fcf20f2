package app.ui;

/**
 * Starts the QR scan of PairingKt.CodeInputField (kind 11): busy while the scanner is open, the
 * error line cleared; a scanner that cannot start leaves the manual-entry hint.
 */
public final class LaunchScanAction implements H2.a_2 {
    public final int kind;
    public final c.h_2 launcher;
    public final M.Z_2 busyState;
    public final M.Z_2 errorState;

    public LaunchScanAction(c.h_2 launcher, M.Z_2 busyState, M.Z_2 errorState, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.busyState = busyState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        this.errorState.setValue("");
        this.busyState.setValue(Boolean.TRUE);
        try {
            this.launcher.b(PairingKt.createQrScanOptions());
        } catch (Exception e) {
            this.busyState.setValue(Boolean.FALSE);
            this.errorState.setValue("Kamera není dostupná. Párovací kód můžete vložit ručně.");
        }
        return t2.o_2.a;
    }
}
