package app.ui;

import android.content.Context;

/**
 * The scan button of PairingKt.CodeInputField: with the camera permission granted the scan starts
 * at once, otherwise the permission is asked for first (ScanResultCallbacks kind 4 then starts it).
 */
public final class PairingClickActions implements H2.a_2 {
    public final Context context;
    public final H2.a_2 launchScan;
    public final c.h_2 permissionLauncher;
    public final M.Z_2 errorState;
    public final M.Z_2 busyState;

    public PairingClickActions(Context context, H2.a_2 launchScan, c.h_2 permissionLauncher, M.Z_2 errorState, M.Z_2 busyState) {
        this.context = context;
        this.launchScan = launchScan;
        this.permissionLauncher = permissionLauncher;
        this.errorState = errorState;
        this.busyState = busyState;
    }

    @Override
    public final Object a() {
        // 0 is PackageManager.PERMISSION_GRANTED.
        if (this.context.checkSelfPermission("android.permission.CAMERA") == 0) {
            this.launchScan.a();
        } else {
            this.errorState.setValue("");
            this.busyState.setValue(Boolean.TRUE);
            this.permissionLauncher.b("android.permission.CAMERA");
        }
        return t2.o_2.a;
    }
}
