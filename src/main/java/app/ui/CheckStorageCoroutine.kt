package app.ui

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

/**
 * Checks run one at a time under the shared update mutex.
 */
suspend fun checkStorageCoroutine(
    appContext: Context,
    force: Boolean
): AppUpdateCheckResult = SyncMonitorStore.updateMutex.withLock {
    try {
        SyncMonitorStore.appUpdateStore(appContext).check(force).also { result ->
            SyncMonitorStore.updateNotification(appContext, result.update)
        }
    } catch (throwable: Exception) {
        if (throwable is CancellationException) throw throwable
        // Any other failure yields UNAVAILABLE with the last stored update instead of throwing.
        AppUpdateCheckResult(AppUpdateCheckStatus.UNAVAILABLE, SyncMonitorStore.loadUpdate(appContext))
    }
}
