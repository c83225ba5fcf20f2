package app.biometric

import android.content.Context
import android.hardware.biometrics.BiometricPrompt

/** The platform biometric prompt (API 28+) that the unlock asks through. */
object BiometricCompat {
    @JvmStatic
    fun builder(context: Context): BiometricPrompt.Builder = BiometricPrompt.Builder(context)
}
