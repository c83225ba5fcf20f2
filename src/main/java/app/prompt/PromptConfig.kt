package app.prompt

import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt

/** API 30+: the prompt accepts a strong biometric or the phone's PIN, pattern or password. */
object PromptConfig {
    @JvmStatic
    fun configure(builder: BiometricPrompt.Builder): BiometricPrompt.Builder =
        builder.setAllowedAuthenticators(
            BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL,
        )
}
