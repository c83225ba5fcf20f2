package app.ui;

import android.content.Intent;

/**
 * Result callbacks of the QR scan of PairingKt.CodeInputField, chosen by kind. Kind 0 takes the
 * scanner's result (q2.t_2): its contents go to the current onCode, a missing result leaves the
 * cancel or camera-permission hint in errorState. Kind 4 takes the camera permission answer: a
 * grant starts the scan, a refusal leaves the permission hint. Both end busy.
 */
public final class ScanResultCallbacks implements H2.c_2 {
    public final int kind;
    public final H2.a_2 launchScan;
    public final M.Z_2 busyState;
    public final M.Z_2 errorState;
    public final M.Z_2 onCodeState;

    public ScanResultCallbacks(M.Z_2 busyState, M.Z_2 errorState, M.Z_2 onCodeState) {
        this.kind = 0;
        this.launchScan = null;
        this.busyState = busyState;
        this.errorState = errorState;
        this.onCodeState = onCodeState;
    }

    public ScanResultCallbacks(H2.a_2 launchScan, M.Z_2 busyState, M.Z_2 errorState, int kind) {
        this.kind = kind;
        this.launchScan = launchScan;
        this.busyState = busyState;
        this.errorState = errorState;
        this.onCodeState = null;
    }

    @Override
    public final Object i(Object result) {
        if (this.kind == 0) {
            q2.t_2 scanResult = (q2.t_2) result;
            this.busyState.setValue(Boolean.FALSE);
            // Null contents count as a failed scan; the scanner marks a missing camera permission
            // in its intent.
            if (scanResult.a == null) {
                Intent intent = scanResult.g;
                this.errorState.setValue(intent != null && intent.getBooleanExtra("MISSING_CAMERA_PERMISSION", false)
                        ? "Kamera není povolena. Párovací kód můžete vložit ručně."
                        : "Skenování zrušeno. Párovací kód můžete vložit ručně.");
            } else {
                this.errorState.setValue("");
                ((H2.c_2) this.onCodeState.getValue()).i(scanResult.a);
            }
        } else if (((Boolean) result).booleanValue()) {
            this.launchScan.a();
        } else {
            this.busyState.setValue(Boolean.FALSE);
            this.errorState.setValue("Kamera není povolena. Párovací kód můžete vložit ručně.");
        }
        return t2.o_2.a;
    }
}
