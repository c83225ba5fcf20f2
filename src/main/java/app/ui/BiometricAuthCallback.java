/*
 * Forwards the outcome of a platform biometric prompt to UnlockManager.finishAuth, along with the
 * start time fixed at construction: true on success, false on error. Either outcome is dropped
 * when UnlockManager.mainActivity no longer refers to the activity this callback was built for, so
 * a callback bound to an activity that is not current changes nothing.
 */
package app.ui;

import android.hardware.biometrics.BiometricPrompt;

import cz.solritro.technik.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final MainActivity activity;
    public final long startedAtMillis;

    public BiometricAuthCallback(MainActivity activity, long startedAtMillis) {
        this.activity = activity;
        this.startedAtMillis = startedAtMillis;
    }

    @Override // android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
    public final void onAuthenticationError(int i, CharSequence message) {
        // The error code argument is ignored, so every error, whatever its code, reports a
        // failure.
        Intrinsics.checkNotNullParameter(message, "message");
        if (UnlockManager.mainActivity != this.activity) {
            return;
        }
        UnlockManager.finishAuth(this.startedAtMillis, false);
    }

    @Override // android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        if (UnlockManager.mainActivity != this.activity) {
            return;
        }
        UnlockManager.finishAuth(this.startedAtMillis, true);
    }
}
