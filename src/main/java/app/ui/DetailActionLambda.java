package app.ui;

import org.json.JSONObject;

/**
 * Last item of a job's detail list (kind 3): the job's photo section, PhotoJobScreens.
 * PhotoCaptureScreen with the screen's model and the job shown.
 */
public final class DetailActionLambda implements H2.f_2 {
    public final int kind;
    public final UiState model;
    public final JSONObject job;

    public DetailActionLambda(int kind, UiState model, JSONObject job) {
        this.kind = kind;
        this.model = model;
        this.job = job;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        M.o_2 composer = (M.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        I2.k_2.e(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            PhotoJobScreens.PhotoCaptureScreen(this.model, this.job, composer, 0);
        }
        return t2.o_2.a;
    }
}
