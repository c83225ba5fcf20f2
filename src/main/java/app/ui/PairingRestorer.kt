/*
 * Restores keys from a picked backup. It marks the import as running, prefers the current pairing
 * over the given one, takes the password out of its UI state and runs importPairing on the IO
 * dispatcher. It then updates the scheduler state and reports success or failure through
 * statusMessage.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun restorePairing(
    currentPairing: () -> PairingData?,
    pairing: PairingData?,
    context: Context,
    isImportingPairing: MutableState<Boolean>,
    restorePassword: MutableState<String>,
    selectedUri: Uri,
    statusMessage: MutableState<String>
) {
    isImportingPairing.value = true

    try {
        val restoredPairing = currentPairing() ?: pairing ?: error("Pairing required")
        val password = restorePassword.value
        // The field is emptied before the import, so the password is gone from UI state whether
        // the import succeeds or fails.
        restorePassword.value = ""
        withContext(Dispatchers.IO) {
            importPairing(context, selectedUri, restoredPairing, password)
        }
        SyncScheduler.updateState(context)
        statusMessage.value = Strings.message("Klíče byly obnoveny. Importujte párovací kód a ověřte online přístup.")
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        statusMessage.value = Strings.message("Obnova se nezdařila. Zkontrolujte heslo, zálohu a původní párování; data nemažeme.")
    } finally {
        // Reset even on cancellation or failure.
        isImportingPairing.value = false
    }
}
