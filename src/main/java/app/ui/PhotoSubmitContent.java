package app.ui;

import android.content.Context;

/**
 * The confirm button of the photo dialog ("Uložit a odeslat"): saves the captured photo with the
 * description typed in the dialog and queues it for DISPO (SavePhotoAction). It is enabled until
 * the photo is saved.
 */
public final class PhotoSubmitContent implements H2.e_2 {
    public final M.Z_2 saved;
    public final M.Z_2 note;
    public final M.Z_2 saving;
    public final Context context;
    public final PairingData session;
    public final PhotoCaptureTicket ticket;
    public final UiState model;

    public PhotoSubmitContent(M.Z_2 saved, M.Z_2 note, M.Z_2 saving, Context context, PairingData session,
            PhotoCaptureTicket ticket, UiState model) {
        this.saved = saved;
        this.note = note;
        this.saving = saving;
        this.context = context;
        this.session = session;
        this.ticket = ticket;
        this.model = model;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
            return t2.o_2.a;
        }
        composer.X(-1224400529);
        // The save action is rebuilt when any state or input it captures changes.
        boolean changed = composer.g(this.saved) | composer.g(this.note) | composer.g(this.saving) | composer.i(this.context)
                | composer.i(this.session) | composer.i(this.ticket) | composer.i(this.model);
        Object remembered = composer.L();
        if (changed || remembered == M.k_2.a) {
            remembered = new SavePhotoAction(this.saved, this.note, this.saving, this.context, this.session, this.ticket, this.model);
            composer.h0(remembered);
        }
        composer.p(false);
        boolean enabled = !(Boolean) this.saved.getValue();
        J.M3.b(remembered, null, enabled, null, null, null, null, null, AbsenceComposables.lambda1, composer, 805306368, 506);
        return t2.o_2.a;
    }
}
