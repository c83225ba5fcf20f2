// Stand-in for the repeat-on-lifecycle block of androidx.lifecycle (RepeatOnLifecycleKt.repeatOnLifecycle) under
// the obfuscated name androidx.lifecycle.K_2: run in a coroutine scope, it runs block each time the lifecycle
// reaches STARTED and cancels it below, until the lifecycle is destroyed.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class K_2(
    private val lifecycle: Lifecycle,
    private val block: suspend CoroutineScope.() -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }
}
