/*
 * Coordinates field sync: a shared mutex for serializing work against sync, a pairing check, a
 * foreground sync run that turns failures into events and an offline status, and background
 * scheduling through WorkManager.
 */
package app.ui

import android.app.Application
import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import cz.solritro.technik.SyncWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

object SyncController {
    /**
     * RestoreConnectionJob acquires this lock, so restoring a connection waits for any other
     * holder.
     */
    val syncMutex = Mutex()

    // Any failure is reported and treated as "not paired".
    suspend fun isDevicePaired(context: Application): Boolean = try {
        withContext(Dispatchers.IO) { RemoteProfileChecker(context).check(this) }
    } catch (error: Exception) {
        IconCatalog.reportFailure(context, error)
        false
    }

    // The sync runs on the I/O dispatcher. Failures are recorded as events and, unless
    // reportFailure flags them, end in an offline status message.
    suspend fun runSync(context: Context, explicit: Boolean, heartbeat: ResultHolder): String = try {
        withContext(Dispatchers.IO) { SftpSync(context, explicit, heartbeat).execute() }
    } catch (error: Exception) {
        // Cancellation is not recorded as an event but still passes through reportFailure below.
        if (error !is CancellationException) {
            FieldMessageNotifier.recordEvent(context, when (IconCatalog.classify(error)) {
                ErrorKind.OUTAGE -> AppEventType.SYNC_OFFLINE
                ErrorKind.AUTH_DENIED -> AppEventType.SYNC_AUTH_REJECTED
                ErrorKind.VERIFICATION_FAILED -> AppEventType.SYNC_SECURITY_REJECTED
            })
        }
        // A true result rethrows the original exception, which SyncStatusUpdater then turns into
        // its own failure message or a rethrown cancellation.
        if (IconCatalog.reportFailure(context, error)) throw error
        Strings.localized("Offline · zápisy zůstávají uložené a odešlou se po připojení.")
    }

    // Enqueues a unique one-time sync that needs a network connection.
    @JvmStatic
    fun scheduleFieldSync(context: Context) {
        WorkManager.getInstance(context).enqueueUniqueWork(
            "field-sync-now",
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequestBuilder<SyncWorker>()
                .setConstraints(Constraints(requiredNetworkType = NetworkType.CONNECTED))
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
                .build(),
        )
    }

}
