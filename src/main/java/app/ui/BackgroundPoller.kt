/*
 * After a one-second start delay, asks the sync scheduler every second to refresh when due.
 */
package app.ui

import cz.solritro.technik.MainActivity
import kotlinx.coroutines.delay

suspend fun runBackgroundPoll(activity: MainActivity) {
    delay(1_000)
    while (true) {
        SyncScheduler.INSTANCE.refreshIfDue(activity.applicationContext)
        delay(1_000)
    }
}
