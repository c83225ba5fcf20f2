package tasks;

import android.view.View;

import app.ui.FirstDrawListener;
import app.ui.StartupDiagnostics;

import cz.solritro.technik.MainActivity;

import org.json.JSONObject;

/**
 * Kind 6 runs once after MainActivity's first draw: it removes the draw listener (which cannot
 * remove itself while drawing), records the phase "first_draw" and marks the start healthy, so
 * StartupRecoveryActivity no longer counts crashes and exits from before this moment.
 */
public final class ViewTask implements Runnable {
    public final View view;
    public final FirstDrawListener listener;
    public final MainActivity activity;
    public final int kind;

    public ViewTask(View view, FirstDrawListener listener, MainActivity activity, int kind) {
        this.view = view;
        this.listener = listener;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.view.getViewTreeObserver().isAlive()) {
            this.view.getViewTreeObserver().removeOnDrawListener(this.listener);
        }
        StartupDiagnostics diagnostics = StartupDiagnostics.INSTANCE;
        diagnostics.setPhase(this.activity, "first_draw");
        try {
            // Same lock as setPhase and recordCrash, so the file is not rewritten in between.
            synchronized (diagnostics) {
                JSONObject record = StartupDiagnostics.readDiagnostics(this.activity);
                record.put("healthy", System.currentTimeMillis());
                StartupDiagnostics.writeDiagnostics(this.activity, record);
            }
        } catch (Exception ignored) {
            // Like a phase, the healthy mark never fails the screen that was drawn.
        }
    }
}
