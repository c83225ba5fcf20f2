/*
 * Submits a photo capture once. Unless saved is already true, it passes the context, source, the
 * view model's form jobs and the path text to PhotoCapture.instance.submitCapture. It then hands
 * the returned JSONObject to MainViewModel.submitEvent, with two follow-up actions that both
 * receive saved.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class SavePhotoAction implements H2.Action {
    public final Context context;
    public final PairingData source;
    public final UiState session;
    public final M.Z_2 saved;
    public final M.Z_2 path;
    public final M.Z_2 saving;
    public final PhotoCaptureTicket callback;

    public SavePhotoAction(M.Z_2 saved, M.Z_2 path, M.Z_2 saving,
            Context context, PairingData source, PhotoCaptureTicket callback,
            UiState session) {
        this.context = context;
        this.source = source;
        this.session = session;
        this.saved = saved;
        this.path = path;
        this.saving = saving;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        Context context = this.context;
        PairingData source = this.source;
        UiState session = this.session;
        // This cast sits outside the try, so a path state of another type throws to the caller.
        // The session cast and the String cast of the path value below are inside it and are
        // caught like a failed capture.
        M.T0_2 path = (M.T0_2) this.path;
        M.Z_2 saving = this.saving;
        PhotoCaptureTicket callback = this.callback;
        M.Z_2 saved = this.saved;
        // Ignored while a save has already been started.
        if (!((Boolean) saved.getValue())) {
            try {
                JSONObject object =
                        PhotoCapture.instance.submitCapture(
                                context, source,
                                ((MainViewModel) session).getFormState().jobs,
                                (String) path.getValue());
                // Saved becomes true before submitEvent runs, so a second invoke during the
                // submission does nothing. If submitEvent throws, the catch sets saved back to
                // false, so a later invoke retries the capture.
                saved.setValue(Boolean.TRUE);
                saving.setValue(Boolean.FALSE);
                ((MainViewModel) session).submitEvent(object,
                        new ActionTask(context, callback, saved, 5),
                        new FormResetAction(saved, saving, 7));
            } catch (Exception ex) {
                FieldMessageNotifier.INSTANCE.recordEvent(context,
                        AppEventType.PHOTO_SAVE_FAILED);
                saved.setValue(Boolean.FALSE);
                saving.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
