/*
 * Drives a key backup. It flags work in progress, exports the keys with the typed password and
 * keeps the resulting bytes. It then opens the document picker so the user can save them. Any
 * non-cancellation failure shows a localized error instead.
 */
package app.ui

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun runKeyBackup(
    pair: PairingData?,
    picker: ManagedActivityResultLauncher<String, *>,
    password: MutableState<String>,
    working: MutableState<Boolean>,
    backup: MutableState<ByteArray?>,
    error: MutableState<String>,
    context: Context,
) {
    working.value = true
    try {
        try {
            // A null pair throws here and is caught below, so it produces the error message rather
            // than a crash.
            val checkedPair = pair!!
            val value = password.value
            // The password field is emptied before the export runs, so it is cleared even when the
            // export fails.
            password.value = ""
            backup.value = exportKeys(context, checkedPair, value)
            picker.launch("fieldo-device-keys.encrypted.json")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = Strings.localize("Zálohu klíčů se nepodařilo vytvořit. Data zůstávají zachovaná.")
        }
    } finally {
        working.value = false
    }
}
