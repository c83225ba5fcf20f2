package app.ui;

/**
 * The request to show the app-update screen: currentId is bumped by each OPEN_UPDATE intent and by
 * the settings' update action, so the screen sees every request as a new value. The screen that
 * handled a value clears it back to 0, unless a newer request has come meanwhile.
 */
public abstract class PendingCaptureState {
    public static final V2.JobStateFlow currentId = new V2.JobStateFlow<>(0L);

    public static void clearIfEquals(long handled) {
        currentId.updateState(handled, 0L);
    }
}
