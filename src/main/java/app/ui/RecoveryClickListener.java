/*
 * Forwards each clicked view to listener.i after passing it to I2.k_2.b; the listener's return
 * value is discarded.
 */
package app.ui;

import android.view.View;

import cz.solritro.technik.StartupRecoveryActivity;

public final class RecoveryClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        int integerValue;
        integerValue = StartupRecoveryActivity.BACKGROUND_COLOR;
        I2.k_2.b(it);
        this.listener.i(it);
    }

    public RecoveryClickListener(H2.c_2 listener) {
        this.listener = listener;
    }

    public final H2.c_2 listener;
}
