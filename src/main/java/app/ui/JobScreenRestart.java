package app.ui;

import org.json.JSONObject;

/**
 * Restart lambda of PhotoJobScreens.PhotoCaptureScreen: composes the photo screen of one job again
 * with the model and job captured at the original call. kind is kept but not read.
 */
public final class JobScreenRestart implements H2.e_2 {
    public final int changed;
    public final int kind;
    public final UiState model;
    public final JSONObject job;

    public JobScreenRestart(int changed, int kind, UiState model, JSONObject job) {
        this.changed = changed;
        this.kind = kind;
        this.model = model;
        this.job = job;
    }

    @Override
    public final Object g(Object composerObj, Object unused) {
        M.o_2 composer = (M.o_2) composerObj;
        ((Integer) unused).intValue();
        PhotoJobScreens.PhotoCaptureScreen(this.model, this.job, composer, M.b_2.z(this.changed | 1));
        return t2.o_2.a;
    }
}
