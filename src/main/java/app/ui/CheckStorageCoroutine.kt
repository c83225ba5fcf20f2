/*
 * Serializes update checks on SyncSupport.monitor and refreshes the notification from each result.
 * On failure it falls back to UNAVAILABLE with the last loaded update.
 */
package app.ui

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

suspend fun checkStorageCoroutine(
    appContext: Context,
    force: Boolean
): AppUpdateCheckResult = SyncSupport.monitor.withLock {
    try {
        SyncSupport.createStore(appContext).check(force).also { result ->
            SyncSupport.updateNotification(appContext, result.update)
        }
    } catch (throwable: Exception) {
        // Cancellation passes through untouched, so the caller's scope still stops instead of
        // getting a fallback result.
        if (throwable is CancellationException) throw throwable
        AppUpdateCheckResult(UpdateCheckStatus.UNAVAILABLE, SyncSupport.loadUpdate(appContext))
    }
}
