/*
 * Schedules a model sync every 30 seconds, with the first one 30 seconds after start.
 */
package app.ui

import cz.solritro.technik.MainActivity
import kotlinx.coroutines.delay

suspend fun runPeriodicRefresh(activity: MainActivity) {
    delay(30_000)
    while (true) {
        activity.model.scheduleSync()
        delay(30_000)
    }
}
