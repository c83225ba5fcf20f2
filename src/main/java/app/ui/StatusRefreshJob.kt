package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun statusRefreshJob(
    context: Context,
    requestId: MutableState<Long>,
    shown: MutableState<Boolean>,
    checking: MutableState<Boolean>,
    downloadFailed: MutableState<Boolean>,
    status: MutableState<UpdateCheckStatus>
) {
// Without a request (a zero or negative id) nothing runs and no state changes.
if (requestId.value <= 0L) return
shown.value = true
checking.value = true
downloadFailed.value = false
try {
val result = withContext(Dispatchers.IO) {
checkStorageCoroutine(context, force = true)
}
status.value = result.status
} catch (failure: CancellationException) {
throw failure
} catch (failure: Exception) {
// Other failures show UNAVAILABLE; cancellation leaves the previous status.
status.value = UpdateCheckStatus.UNAVAILABLE
} finally {
// Cleared on every exit, including cancellation.
checking.value = false
}
}
