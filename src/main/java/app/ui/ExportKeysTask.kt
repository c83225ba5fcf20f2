/*
 * Builds the key backup on the IO dispatcher while holding the sync mutex that transfer restores
 * also take.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun exportKeys(context: Context, pair: PairingData, password: String): ByteArray = withContext(Dispatchers.IO) {
    SyncController.syncMutex.withLock { KeyBackup.exportBackup(context, pair, password) }
}
