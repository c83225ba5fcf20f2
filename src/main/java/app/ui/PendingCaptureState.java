package app.ui;

/**
 * The pending request to open the app update: a counter that the update notification's intent
 * (OPEN_UPDATE) and the settings' update button raise by one, so the same request can be made again
 * after an earlier one was handled. 0 means no request. The screen that shows the update clears the
 * request it handled, unless a newer one came meanwhile.
 */
public final class PendingCaptureState {
    public static final V2.JobStateFlow currentId = new V2.JobStateFlow(Long.valueOf(0L));

    private PendingCaptureState() {
    }

    /** Clears the request when it is still the one numbered id; a newer request stays. */
    public static void clearIfEquals(long id) {
        currentId.j(Long.valueOf(id), Long.valueOf(0L));
    }
}
