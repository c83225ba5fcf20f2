/*
 * Reads a stored connection in the background, then starts redeeming it in the view model's scope;
 * failures other than cancellation become a localized query message.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/** Runs restoration on the I/O dispatcher, then hands the result to the redemption path. */
internal class RestoreLauncher(
    private val viewModel: PairingProtectionViewModel, private val onSuccess: H2.a_2,
    private val connectionId: String,
) {
    suspend fun restore() {
        try {
            val connection = withContext(Dispatchers.IO) { RestoreConnectionJob(viewModel, connectionId).run() }
            // Redemption runs in a separate viewModelScope coroutine, so it outlives this call and
            // its errors are not caught by this try.
            viewModel.viewModelScope.launch { PairingCodeRedeemer(viewModel, onSuccess, connection, true, null).redeem(this) }
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            viewModel.setQuery(Strings.localized("Původní připojení se nepodařilo bezpečně načíst. Jeho data zůstávají uložená."))
        }
    }
}
