package app.workdb;

import android.content.Context;

import app.ui.PhotoCapture;
import app.ui.PhotoCaptureTicket;

/**
 * Posted on PhotoCapture's main handler when a capture starts and kept as its expiryTask. Kind 9
 * ends the capture ten minutes after it started: the captures are cleared if this ticket is still
 * the current one. clearCaptures removes the task when the capture ends earlier.
 */
public final class JobTimeoutTask implements Runnable {
    public final int kind;
    public final PhotoCaptureTicket ticket;
    public final Context context;

    public JobTimeoutTask(int kind, PhotoCaptureTicket ticket, Context context) {
        this.kind = kind;
        this.ticket = ticket;
        this.context = context;
    }

    @Override
    public final void run() {
        PhotoCapture capture = PhotoCapture.instance;
        synchronized (capture) {
            PhotoCaptureTicket current = PhotoCapture.captureState.getValue().ticket;
            if (current != null && current.id.equals(this.ticket.id)) {
                capture.clearCaptures(this.context);
            }
        }
    }
}
