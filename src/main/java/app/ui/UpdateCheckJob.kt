/*
 * Loads stored update state, then runs a non-forced storage check on the IO dispatcher;
 * cancellation propagates and other exceptions are swallowed.
 */
package app.ui

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateCheckJob(context: Context) {
    SyncSupport.loadUpdate(context)
    try {
        withContext(Dispatchers.IO) { checkStorageCoroutine(context, force = false) }
    } catch (failure: CancellationException) {
        throw failure
    } catch (failure: Exception) {
        // a failed background check is ignored
    }
}
