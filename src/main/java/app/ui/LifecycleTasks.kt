package app.ui

import cz.solritro.technik.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine MainActivity launches in its lifecycle scope: runActivityLifecycleTask. */
class ActivityLifecycleTask(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runActivityLifecycleTask(activity)
}

/** The work repeated while MainActivity is started (runSyncJob), cancelled when it stops. */
class SyncJob(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.runSyncJob(activity)
}
