package app.ui

import android.net.Uri
import cz.solritro.technik.MainActivity

suspend fun runUriActivityTask(mainActivity: MainActivity, photoSession: PhotoCaptureTicket, uri: Uri) {
    // This is the same capture as runActivityTask, but the callback receives the uri instead of
    // the session.
    PhotoCapture.captureFieldPhoto(
        mainActivity,
        photoSession,
        ActionCallback(2, mainActivity, uri)
    )
}
