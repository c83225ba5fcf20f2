/*
 * Runs one explicit sync, showing progress and the result in the view model's message, persists
 * that message, then awaits a scheduled follow-up and replays a sync requested meanwhile.
 */
package app.ui

import androidx.core.content.edit
import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/** Runs an explicit sync, stores its status and starts a sync queued in the meantime. */
internal class SyncStatusUpdater(private val viewModel: MainViewModel) {
    suspend fun update() {
        val heartbeat = ResultHolder()
        viewModel.message.value = Strings.localized("Synchronizuji…")
        var fatal: Throwable? = null
        try {
            viewModel.message.value = SyncController.runSync(viewModel.requireApplication(), explicit = true, heartbeat = heartbeat)
        } catch (error: CancellationException) {
            // Cancellation is held and rethrown after cleanup so the status is still saved and
            // flags reset.
            fatal = error
        } catch (_: Exception) {
            viewModel.message.value = Strings.localized("Spojení se nezdařilo. Zápisy zůstávají uložené v telefonu. Pokud potíže přetrvávají, požádejte správce o nový párovací kód pro toto zařízení a telefon znovu spárujte.")
        } finally {
            viewModel.requireApplication().getSharedPreferences("sync", 0).edit { putString("status", viewModel.message.value) }
            // NonCancellable lets the join finish even while this coroutine is being cancelled.
            withContext(NonCancellable) { viewModel.scheduleSync(heartbeat).join() }
            viewModel.setLoading(false)
            // Clearing the flag before startSync keeps one queued request from being replayed
            // twice.
            if (viewModel.syncQueued) { viewModel.syncQueued = false; viewModel.startSync() }
        }
        fatal?.let { throw it }
    }
}
