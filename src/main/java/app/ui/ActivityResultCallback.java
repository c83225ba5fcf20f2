/*
 * Handles the result of an authentication activity started for one request. It clears
 * UnlockManager's shared request state for that id, and hands the outcome to
 * UnlockManager.finishAuth only while the same MainActivity is still registered.
 */
package app.ui;

import android.content.Context;

import cz.solritro.technik.MainActivity;

public final class ActivityResultCallback implements e.b_2 {
    public final I2.v_2 pending;
    public final long requestId;
    public final MainActivity activity;

    public ActivityResultCallback(I2.v_2 pending, long requestId, MainActivity mainActivity) {
        this.pending = pending;
        this.requestId = requestId;
        this.activity = mainActivity;
    }

    @Override
    public final void a(Object actual) {
        e.a_2 result = (e.a_2) actual;
        I2.k_2.e(result, "result");
        e.c_2 launcher = (e.c_2) this.pending.b;
        if (launcher != null) {
            launcher.a();
        }
        Long pendingId = UnlockManager.pendingRequestId;
        long id = this.requestId;
        // The shared fields are cleared only when they still belong to this request, so a newer
        // request keeps its own id and launcher.
        if (pendingId != null && pendingId.longValue() == id) {
            UnlockManager.pendingRequestId = null;
            UnlockManager.authLauncher = null;
        }
        if (UnlockManager.mainActivity == this.activity) {
            Context context = UnlockManager.appContext;
            // Success is passed only when result.a is -1, the value Android uses for RESULT_OK;
            // results for a replaced activity are dropped.
            UnlockManager.finishAuth(id, result.a == -1);
        }
    }
}
