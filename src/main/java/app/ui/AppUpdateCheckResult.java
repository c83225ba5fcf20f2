package app.ui;

/**
 * The outcome of one update check: its status and the update to offer, or null when there is
 * none (also with THROTTLED or UNAVAILABLE, the last verified update is kept here).
 */
public final class AppUpdateCheckResult {
    public final UpdateCheckStatus status;
    public final AppUpdateInfo update;

    public AppUpdateCheckResult(UpdateCheckStatus status, AppUpdateInfo update) {
        this.status = status;
        this.update = update;
    }
}
