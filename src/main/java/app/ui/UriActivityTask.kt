/*
 * Passes a photo ticket to PhotoCapture.captureFieldPhoto with an ActionCallback built from code
 * 2, the activity and the photo's URI. The class wraps that call as a suspend function of a
 * CoroutineScope so it can be launched.
 */
package app.ui

import android.net.Uri
import cz.solritro.technik.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun runUriActivityTask(mainActivity: MainActivity, photoSession: PhotoCaptureTicket, uri: Uri) {
    PhotoCapture.captureFieldPhoto(
        mainActivity,
        photoSession,
        ActionCallback(2, mainActivity, uri)
    )
}

/** The coroutine ActivityResultHandler launches for a picked photo: runUriActivityTask. */
class UriActivityTask(
    private val activity: MainActivity,
    private val ticket: PhotoCaptureTicket,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the stored activity, ticket and URI are forwarded.
     */
    override suspend fun invoke(scope: CoroutineScope) = runUriActivityTask(activity, ticket, uri)
}
