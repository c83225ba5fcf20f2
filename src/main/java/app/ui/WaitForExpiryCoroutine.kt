/*
 * Waits until the cached online access expires, measured on the elapsedRealtime clock, then asks
 * SyncScheduler to refresh if due. With no cached profile it returns at once.
 */
package app.ui

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun waitForExpiryCoroutine(
    context: Context,
    cacheState: MutableState<OnlineAccessState>
) {
    if (cacheState.value.profile != null) {
        val now = SystemClock.elapsedRealtime()
        delay((cacheState.value.validUntil - now).coerceAtLeast(0L))
        SyncScheduler.INSTANCE.refreshIfDue(context)
    }
}
