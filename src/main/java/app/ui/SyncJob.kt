/*
 * Schedules one sync, launches the periodic and background loops as children, and then runs
 * pollLoop on the model's sync.
 */
package app.ui

import cz.solritro.technik.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.runSyncJob(activity: MainActivity) {
    activity.model.scheduleSync(null)
    launch { runPeriodicRefresh(activity) }
    launch { runBackgroundPoll(activity) }
    pollLoop(activity.model::sync)
}
