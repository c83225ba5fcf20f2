// Stand-in helper of M.b_2 (collectAsState of androidx.compose.runtime): the suspend block that
// collects a flow into a state, written in Kotlin because it suspends.
@file:JvmName("FlowCollect")

package M

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

fun collectInto(flow: Flow<Any?>, state: T0_2): suspend CoroutineScope.() -> Unit = {
    flow.collect { state.setValue(it) }
}
