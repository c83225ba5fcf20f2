/*
 * If a profile is held, sleeps until its validUntil time on the elapsed-realtime clock and then
 * asks the scheduler to refresh. Otherwise it returns at once.
 */
package app.ui

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun runLockExpiryWaiter(context: Context, lockState: MutableState<OnlineAccessState>) {
    if (lockState.value.profile != null) {
        val remaining = lockState.value.validUntil - SystemClock.elapsedRealtime()
        delay(if (remaining > 0) remaining else 0)
        SyncScheduler.INSTANCE.refreshIfDue(context)
    }
}
