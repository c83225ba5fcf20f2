package app.biometric

import android.content.Context
import android.hardware.biometrics.BiometricPrompt

/** The platform biometric prompt (API 28+) that the unlock asks through. */
object BiometricCompat {
    /** The API 30 step before the prompt is built; the platform prompt needs nothing set up first. */
    @JvmStatic
    fun prepare() = Unit

    @JvmStatic
    fun builder(context: Context): BiometricPrompt.Builder = BiometricPrompt.Builder(context)
}
