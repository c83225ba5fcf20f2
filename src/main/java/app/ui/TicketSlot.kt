package app.ui

import android.app.Activity

/**
 * The capture waiting for one of MainActivity's result launchers (photo pick, camera, camera
 * permission): the ticket, and the activity whose launcher was started for it. Only that same
 * activity instance may take the ticket again (PhotoCapture.takeTicket, under this slot's lock).
 */
class TicketSlot {
    var owner: Activity? = null

    var ticket: PhotoCaptureTicket? = null

    /** The launcher of activity is about to be started for ticket. */
    @Synchronized
    fun put(activity: Activity, ticket: PhotoCaptureTicket) {
        owner = activity
        this.ticket = ticket
    }

    /**
     * Empties the slot while activity still holds it (a failed launch, or the activity going
     * away); a slot taken over by a newer activity stays as it is.
     */
    @Synchronized
    fun release(activity: Activity) {
        if (owner === activity) {
            owner = null
            ticket = null
        }
    }
}
