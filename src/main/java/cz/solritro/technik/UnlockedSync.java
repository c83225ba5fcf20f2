package cz.solritro.technik;

import app.functional.Action;
import app.ui.MainViewModel;

/**
 * After the device unlock: schedules a sync through the activity's model. This is the step of
 * WorkTask kind 5, which cannot compile, as its own class.
 */
public final class UnlockedSync implements Action {
    public final MainActivity activity;

    public UnlockedSync(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MainViewModel model = activity.model;
        // A null model was read before being assigned: reported as an uninitialized "model".
        if (model == null) {
            I2.k_2.throwUninitialized("model");
        }
        model.scheduleSync(null, false);
        return t2.o_2.a;
    }
}
