package app.ui;

import cz.solritro.technik.StartupRecoveryActivity;

public final class ReportTask implements Runnable {
	public final int mode;
	public final StartupRecoveryActivity activity;
	public final int requestId;
	public ReportTask(StartupRecoveryActivity activity, int requestId, int mode) {
		this.mode = mode;
		this.activity = activity;
		this.requestId = requestId;
	}

	@Override
	public final void run() {
		int requestId = this.requestId;
		StartupRecoveryActivity activity = this.activity;
		switch (mode) {
			case 0:
				// Timeout: report a failure if this request is still the pending one
				if (!activity.resultDelivered && !activity.isFinishing() && !activity.isDestroyed()) {
					int current = activity.launchAttempt;
					// Only the request that is still pending gets the timeout report. Incrementing
					// launchAttempt makes this requestId stale, so the timeout reports at most
					// once.
					if (requestId == current) {
						current++;
						activity.launchAttempt = current;
						activity.showReport(new StartupReport("REPORT_TIMEOUT", "REPORT_READ", ""));
					}
				}
				return;
			default:
				StartupReport report;
				// LinkageError is an Error, not an Exception, so it needs its own catch. Other
				// Errors propagate.
				try {
					report = activity.buildRecoveryInfo();
				} catch (Exception e) {
					report = new StartupReport("REPORT_READ_FAILED", "REPORT_READ", e.getClass().getName());
				} catch (LinkageError e) {
					report = new StartupReport("REPORT_API_UNAVAILABLE", "REPORT_READ", e.getClass().getName());
				}
				activity.mainHandler.post(new callbacks.ActivityCallback(requestId, 2, activity, report));
				return;
		}
	}
}
