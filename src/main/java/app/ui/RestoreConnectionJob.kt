/*
 * Reads a stored connection entry from pairing history while holding the shared sync mutex, so it
 * cannot overlap other holders.
 */
package app.ui

import kotlinx.coroutines.sync.withLock

/** Restores a stored connection while holding the sync mutex. */
internal class RestoreConnectionJob(
    private val viewModel: MainViewModel, private val connectionId: String,
) {
    suspend fun run(): String = SyncController.syncMutex.withLock {
        // While the app is locked this throws IllegalArgumentException with the localized text.
        require(UnlockManager.isUnlocked()) { Strings.localized("Nejprve odemkni aplikaci pro obnovení původního připojení.") }
        val repository = PairingStore(viewModel.requireApplication()).history()
        repository.readEntry(connectionId)
    }
}
