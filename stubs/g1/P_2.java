// Stand-in for androidx.core's API 29 helper of android.hardware.biometrics.BiometricManager under the
// obfuscated name g1.P_2: c(manager) is manager.canAuthenticate().
package g1;

import android.hardware.biometrics.BiometricManager;

public final class P_2 {
    private P_2() {
    }

    @SuppressWarnings("deprecation")
    public static int c(BiometricManager manager) {
        return manager.canAuthenticate();
    }
}
