/*
 * Continuation that re-enters SyncController.runSync after a suspension. It carries the resumed
 * result and a label that records where runSync had reached.
 */
package app.ui;

import android.content.Context;

public final class ResumeContinuation extends z2.c_2 {
    /**
     * Held here across suspensions for runSync's use; this class never sets it.
     */
    public Context context;
    public Object result;
    public int label;

    public final SyncController controller;

    public ResumeContinuation(SyncController syncController, z2.c_2 continuation) {
        super(continuation);
        this.controller = syncController;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering runSync.
        this.label |= Integer.MIN_VALUE;
        return this.controller.runSync(null, false, null, this);
    }
}
