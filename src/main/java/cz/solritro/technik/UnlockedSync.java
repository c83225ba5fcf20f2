package cz.solritro.technik;

import app.ui.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * After the device unlock: schedules a sync through the activity's model. This is the step of
 * WorkTask kind 5, which cannot compile, as its own class.
 */
public final class UnlockedSync implements Function0<Unit> {
    public final MainActivity activity;

    public UnlockedSync(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        MainViewModel model = activity.model;
        // A null model was read before being assigned: reported as an uninitialized "model".
        if (model == null) {
            I2.k_2.throwUninitialized("model");
        }
        model.scheduleSync(null, false);
        return Unit.INSTANCE;
    }
}
