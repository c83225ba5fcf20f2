package callbacks;

import app.ui.StartupReport;

import cz.solritro.technik.StartupRecoveryActivity;

/**
 * Kind 2 hands the report read on the background thread to the activity on the main thread, but
 * only while its request is still the current one: a timeout already shown, or onDestroy, moved
 * launchAttempt on and makes this result stale. A null report means no failure was found.
 */
public final class ActivityCallback implements Runnable {
    public final int requestId;
    public final int kind;
    public final StartupRecoveryActivity activity;
    public final StartupReport report;

    public ActivityCallback(int requestId, int kind, StartupRecoveryActivity activity, StartupReport report) {
        this.requestId = requestId;
        this.kind = kind;
        this.activity = activity;
        this.report = report;
    }

    @Override
    public final void run() {
        StartupRecoveryActivity activity = this.activity;
        if (activity.destroyed || activity.resultDelivered || this.requestId != activity.launchAttempt) {
            return;
        }
        activity.showReport(this.report);
    }
}
