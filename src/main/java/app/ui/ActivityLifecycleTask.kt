/*
 * Starts runSyncJob for the given activity in a coroutine scope built from the activity's
 * lifecycle, unless that lifecycle is already destroyed.
 */
package app.ui

import androidx.lifecycle.K_2
import androidx.lifecycle.Lifecycle
import cz.solritro.technik.MainActivity
import kotlinx.coroutines.coroutineScope

suspend fun runActivityLifecycleTask(mainActivity: MainActivity) {
    // The block run inside that scope, bound to this activity.
    val lifecycleObserver: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { runSyncJob(mainActivity) }
    val lifecycleInstance = mainActivity.lifecycle
    // Nothing is started once the activity has been destroyed
    if (lifecycleInstance.currentState != Lifecycle.State.DESTROYED) {
        coroutineScope(K_2(lifecycleInstance, lifecycleObserver, null))
    }
}
