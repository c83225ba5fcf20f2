package app.ui

import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.delay

// Clears the captures ten minutes after the capture was started.
suspend fun runCacheCleanup(capture: PhotoCaptureTicket, context: Context) {
    // Started at 1,000 ms and now at 200,000 ms gives a 401,000 ms wait; past the deadline,
    // clearing happens at once.
    val delayMs = capture.started + 600_000L - SystemClock.elapsedRealtime()
    delay(if (delayMs > 0) delayMs else 0)
    PhotoCapture.instance.clearCaptures(context)
}
