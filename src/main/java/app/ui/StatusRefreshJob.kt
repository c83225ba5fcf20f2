package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun statusRefreshJob(
    context: Context,
    annualDiscoveryFetches: MutableState<Long>,
    annualDiscoveryRunning: MutableState<Boolean>,
    pollingInFlight: MutableState<Boolean>,
    pendingPoll: MutableState<Boolean>,
    listState: MutableState<ListState>
) {
// With a zero or negative count nothing runs and no state changes.
if (annualDiscoveryFetches.value <= 0L) return
annualDiscoveryRunning.value = true
pollingInFlight.value = true
pendingPoll.value = false
try {
val result = withContext(Dispatchers.IO) {
checkStorageCoroutine(context, force = true)
}
listState.value = result.status
} catch (failure: CancellationException) {
throw failure
} catch (failure: Exception) {
// Other failures show UNAVAILABLE; cancellation leaves the previous list state.
listState.value = ListState.UNAVAILABLE
} finally {
// Cleared on every exit, including cancellation.
pollingInFlight.value = false
}
}
