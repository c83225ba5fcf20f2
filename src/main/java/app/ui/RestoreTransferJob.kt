package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runRestoreTransfer(
    context: Context,
    working: MutableState<Boolean>,
    pair: PairingData,
    feedback: MutableState<String?>,
) {
    working.value = true
    try {
        try {
            // The field sync is scheduled only after a successful restore; any other exception than
            // cancellation shows the failure message instead.
            withContext(Dispatchers.IO) { transferJob(context, pair) }
            feedback.value = Strings.localize("Vypršené přenosy byly obnoveny. Původní zápisy zůstaly zachované.")
            SyncController.scheduleFieldSync(context)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            feedback.value = Strings.localize("Obnovení přenosu se nezdařilo. Původní zápisy zůstaly zachované.")
        }
    } finally {
        // The finally block resets working, so the busy state ends even on cancellation.
        working.value = false
    }
}
