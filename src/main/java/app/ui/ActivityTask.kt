package app.ui

import cz.solritro.technik.MainActivity

suspend fun runActivityTask(mainActivity: MainActivity, photoSession: PhotoCaptureTicket) {
    // The callback here receives the photo session rather than a uri.
    PhotoCapture.captureFieldPhoto(
        mainActivity,
        photoSession,
        ActionCallback(3, mainActivity, photoSession)
    )
}
