package cz.solritro.technik

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.ui.ResultHolder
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

    /** doWork as Java code resumes it: SyncContinuation, its frame, calls back in here. */
    fun c(continuation: Continuation<Any?>): Any? {
        val work: suspend () -> Any? = { doWork() }
        return work.startCoroutineUninterceptedOrReturn(continuation)
    }
}
