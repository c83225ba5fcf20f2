/*
 * Restores expired transfers while holding the sync mutex that key export also uses.
 */
package app.ui

import android.content.Context
import app.workdb.NavIcons
import kotlinx.coroutines.sync.withLock

internal suspend fun transferJob(context: Context, pair: PairingData) {
    SyncController.syncMutex.withLock {
        restoreExpiredTransfers(context, pair)
    }
}
