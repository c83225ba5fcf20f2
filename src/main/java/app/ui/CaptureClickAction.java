package app.ui;

import android.content.Context;

import org.json.JSONObject;

/**
 * The click of one capture button (camera or gallery) of a job's photo screen: starts the capture
 * for the job. A start refused by its checks (no activity, a capture already running, another
 * profile, a job no longer listed) leaves everything as it was; the buttons are disabled in those
 * states anyway.
 */
public final class CaptureClickAction implements H2.a_2 {
    public final PairingData session;
    public final Context context;
    public final JSONObject job;
    public final UiState model;
    public final boolean useCamera;

    public CaptureClickAction(PairingData session, Context context, JSONObject job, UiState model, boolean useCamera) {
        this.session = session;
        this.context = context;
        this.job = job;
        this.model = model;
        this.useCamera = useCamera;
    }

    @Override
    public final Object a() {
        try {
            new CameraJobStarter(this.session, this.context, this.job, this.model, this.useCamera).invoke();
        } catch (IllegalStateException | IllegalArgumentException refused) {
            // The start was refused before any capture state changed.
        }
        return t2.o_2.a;
    }
}
