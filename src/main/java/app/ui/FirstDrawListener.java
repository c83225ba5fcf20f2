/*
 * Draw listener that acts once: on the first draw it sees, it posts a tasks.ViewTask in mode 6
 * with the view, itself and the activity to the view's queue; the drawn flag makes later draws
 * return immediately.
 */
package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;

import cz.solritro.technik.MainActivity;

public final class FirstDrawListener implements ViewTreeObserver.OnDrawListener {
    public final View view;
    public final MainActivity activity;
    public boolean drawn;

    public FirstDrawListener(View view, MainActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    // Reacts only to the first draw.
    @Override
    public final void onDraw() {
        if (this.drawn) {
            return;
        }
        this.drawn = true;
        this.view.post(new tasks.ViewTask(this.view, this, this.activity, 6));
    }
}
