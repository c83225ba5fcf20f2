package cz.solritro.technik

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.ui.ResultHolder
import app.ui.SyncContinuation
import app.ui.SyncController
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The background sync that SyncController.scheduleFieldSync ("field-sync-now") and the view
 * model's periodic request ("field-sync-periodic") enqueue: one automatic SyncController.runSync.
 * A sync that fails is retried with the request's backoff; runSync itself turns an offline
 * failure it does not report into its offline status text, which counts as done.
 */
class SyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = try {
        SyncController.runSync(applicationContext, false, ResultHolder())
        Result.success()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        Result.retry()
    }

    /**
     * doWork with an explicit continuation, the entry SyncContinuation (doWork's frame as Java
     * code keeps it) calls. When that frame is resumed with doWork's outcome (top bit of label
     * set), the outcome is handed on instead of starting the work again.
     */
    fun c(continuation: Continuation<Any?>): Any? {
        if (continuation is SyncContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label = continuation.label and Int.MAX_VALUE
            return continuation.result
        }
        val work: suspend () -> Any? = { doWork() }
        return work.startCoroutineUninterceptedOrReturn(continuation)
    }
}
