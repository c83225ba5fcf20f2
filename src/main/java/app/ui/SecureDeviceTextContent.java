package app.ui;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

/**
 * The text of PairingKt.SecureDeviceDialog: what the app lock protects (ScreenContent4's secure-app
 * text), then, for a phone with a screen lock, that biometrics can be used too when they are
 * available, or, for a phone without one, that the screen lock must be set up first. lockState is
 * the lock's state as the dialog read it.
 */
public final class SecureDeviceTextContent implements H2.e_2 {
    public final boolean deviceSecure;
    public final Context context;
    public final M.Z_2 lockState;

    public SecureDeviceTextContent(boolean deviceSecure, Context context, M.Z_2 lockState) {
        this.deviceSecure = deviceSecure;
        this.context = context;
        this.lockState = lockState;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        M.o_2 composer = (M.o_2) composerObj;
        // Nothing is drawn again when nothing changed and the composer may skip.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.R();
            return t2.o_2.a;
        }
        w0.Nodes.emit(composer, t.q_2.a(t.k_2.g(8f), Y.c_2.n, composer, 0), null, () -> {
            ComposableLambdaHolder.lambda4.invoke(composer, 0);
            String hint;
            if (this.deviceSecure) {
                BiometricManager biometrics = this.context.getSystemService(BiometricManager.class);
                // 0 is BiometricManager.BIOMETRIC_SUCCESS.
                hint = biometrics != null && g1.P_2.c(biometrics) == 0
                        ? Strings.get("Biometrie je dostupná; lze také použít PIN, gesto nebo heslo telefonu.") : null;
            } else {
                hint = Strings.get("Nejprve nastavte zámek obrazovky v nastavení telefonu.");
            }
            if (hint != null) {
                J.M4.b(hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        });
        return t2.o_2.a;
    }
}
