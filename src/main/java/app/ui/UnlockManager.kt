/*
 * Coordinates app-lock authentication. authenticate reserves a request id in the shared LockState
 * and marks the flow as prompting. It then shows either a biometric prompt on API 30 and later or
 * the device-credential screen on older versions. Each outcome is reported to finishAuth with that
 * id, so late or duplicate results are ignored. On success, finishAuth applies the enable or
 * disable choice and runs the caller's callback. reset cancels any prompt and clears the request
 * state.
 */
package app.ui

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.CancellationSignal
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.biometric.BiometricCompat
import app.lock.LockState
import app.prompt.PromptConfig
import app.settings.LockSettingWriter
import cz.solritro.technik.MainActivity
import java.util.UUID
import kotlin.jvm.internal.Ref
import launcher.ChipGroupLambda

object UnlockManager {
    @JvmField
    var appContext: Context? = null
    @JvmField
    var mainActivity: MainActivity? = null
    @JvmField
    var authLauncher: ChipGroupLambda? = null
    /**
     * Set only on the credential-intent path. While it is non-null, authenticate refuses to start
     * another request.
     */
    @JvmField
    var pendingRequestId: Long? = null
    @JvmField
    var cancellationSignal: CancellationSignal? = null
    /**
     * Stored by authenticate, run by finishAuth only on success, and dropped by finishAuth and
     * reset.
     */
    @JvmField
    var pendingCallback: (() -> Any?)? = null
    @JvmField
    val state = LockState(LockSettingReader(11), LockSettingWriter(8))

    @JvmStatic
    fun finishAuth(requestId: Long, success: Boolean) {
        var callback: (() -> Any?)? = null
        synchronized(state) {
            // A stale id, or a result arriving when no prompt is active, returns here and leaves
            // pendingCallback and cancellationSignal untouched.
            if (requestId != state.requestId || !state.flow.value.prompting) return
            // "enable" gives true and "disable" gives false; "unlock" keeps the current enabled
            // value.
            val enable = when (state.label) {
                "enable" -> true
                "disable" -> false
                else -> state.flow.value.enabled
            }
            if (success) {
                // Only enable and disable requests pass the new value to the state callback.
                if (state.label != "unlock") {
                    state.callback.invoke(enable)
                }
                state.flow.value = InputState(enable, true, false)
                callback = pendingCallback
            } else {
                // On failure the flow stays unlocked only if the lock is disabled. For example, a
                // failed enable request while the lock is off leaves enabled false and unlocked
                // true.
                state.flow.value = state.flow.value.copy(unlocked = !state.flow.value.enabled, prompting = false)
            }
        }
        pendingCallback = null
        cancellationSignal = null
        // The callback was captured under the lock but runs outside it, so the callback itself can
        // call back into UnlockManager.
        if (success) callback?.invoke()
    }

    @JvmStatic
    fun reset(context: Context) {
        // Cancels an in-flight biometric prompt before the request and flags are cleared.
        cancellationSignal?.cancel()
        pendingCallback = null
        state.clearRequest()
        state.resetFlags()
        SyncScheduler.updateState(context)
    }

    // True when the lock is disabled or already unlocked.
    @JvmStatic
    fun isUnlocked(): Boolean = state.flow.value.let { !it.enabled || it.unlocked }

    @JvmStatic
    fun authenticate(context: Context, method: String, after: () -> Any?) {
        val activity = mainActivity ?: return
        if (pendingRequestId != null) return
        val manager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        if (!manager.isDeviceSecure) return
        // Reserving the id under the lock lets only one caller move the flow into prompting. A
        // second caller gets null and returns.
        val reservedId = synchronized(state) {
            // Any other method throws before anything is reserved.
            require(method in setOf("unlock", "enable", "disable"))
            if (state.flow.value.prompting) null else {
                state.label = method
                state.flow.value = state.flow.value.copy(prompting = true)
                state.requestId += 1
                state.requestId
            }
        } ?: return
        pendingCallback = after
        try {
            @Suppress("DEPRECATION")
            if (Build.VERSION.SDK_INT >= 30) {
                BiometricCompat.prepare()
                val info = PromptConfig.configure(
                    BiometricCompat.builder(activity)
                        .setTitle(Strings.localize("Odemknout Fieldo"))
                        .setSubtitle(Strings.localize("Použijte biometrii nebo PIN, gesto či heslo telefonu.")),
                ).build()
                val signal = CancellationSignal()
                info.authenticate(
                    signal,
                    activity.mainExecutor,
                    BiometricAuthCallback(activity, reservedId),
                )
                // The signal is stored after authenticate returns, so reset can cancel this
                // prompt.
                cancellationSignal = signal
            } else {
                val credentialIntent = manager.createConfirmDeviceCredentialIntent(
                    Strings.localize("Odemknout Fieldo"),
                    Strings.localize("Použijte PIN, gesto či heslo telefonu."),
                ) ?: run {
                    // Without an intent nothing can be shown, so the reservation is released as a
                    // failure.
                    finishAuth(reservedId, false)
                    return
                }
                pendingRequestId = reservedId
                val callbackState = I2.v_2()
                // Each request registers under a random key, so repeated prompts never reuse a
                // registration.
                val launcher = ChipGroupLambda(activity.activityResultRegistry.register(
                    "dispo-local-" + UUID.randomUUID(),
                    ActivityResultContracts.StartActivityForResult(),
                    ActivityResultCallback(callbackState, reservedId, activity) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>,
                ) as ActivityResultLauncher<Any>)
                callbackState.b = launcher
                authLauncher = launcher
                launcher.launch(credentialIntent)
            }
        } catch (e: Exception) {
            authLauncher?.unregister()
            authLauncher = null
            pendingRequestId = null
            finishAuth(reservedId, false)
        }
    }
}
