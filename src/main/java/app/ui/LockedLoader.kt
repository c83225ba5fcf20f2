/*
 * Loads all stored pairings under the shared sync mutex, or returns an empty list while
 * UnlockManager reports locked.
 */
package app.ui

import app.ui.SyncController.syncMutex
import kotlinx.coroutines.sync.withLock

class LockedLoader(private val viewModel: MainViewModel) {
    suspend operator fun invoke(): List<Any> = syncMutex.withLock {
        if (!UnlockManager.isUnlocked()) emptyList() else PairingStore(viewModel.requireApplication()).loadAll()
    }
}
