/*
 * Hands a photo capture ticket to PhotoCapture.captureFieldPhoto together with an ActionCallback
 * built from code 3, the activity and the same ticket. The class wraps that call as a suspend
 * function of a CoroutineScope, so it can be launched as a coroutine.
 */
package app.ui

import cz.solritro.technik.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun runActivityTask(mainActivity: MainActivity, photoSession: PhotoCaptureTicket) {
    PhotoCapture.captureFieldPhoto(
        mainActivity,
        photoSession,
        ActionCallback(3, mainActivity, photoSession)
    )
}

/** The coroutine ActivityResultHandler launches for a taken photo: runActivityTask. */
class ActivityTask(
    private val activity: MainActivity,
    private val ticket: PhotoCaptureTicket,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the call only forwards the stored activity and ticket.
     */
    override suspend fun invoke(scope: CoroutineScope) = runActivityTask(activity, ticket)
}
