/*
 * Runs one photo-preparation job: it pulls raw bytes from the provider, compresses them with
 * PhotoRelayUtils.compressPhoto and hands the result to PhotoCapture.saveCapture for the activity
 * and ticket. g builds a fresh instance through j with the given continuation and then runs m on
 * it. While running, m writes CaptureStep values to the progresses object it shares with its
 * creator, so the step in progress can be read from that object.
 */
package app.ui;

import cz.solritro.technik.MainActivity;

public final class PrepareAndStoreFile extends z2.i_2 implements H2.e_2 {
    public final H2.a_2 provider;
    public final I2.v_2 progresses;
    public final MainActivity activity;
    public final PhotoCaptureTicket ticket;

    public PrepareAndStoreFile(H2.a_2 provider, I2.v_2 progresses, MainActivity activity, PhotoCaptureTicket ticket, x2.c_2 continuation) {
        super(2, continuation);
        this.provider = provider;
        this.progresses = progresses;
        this.activity = activity;
        this.ticket = ticket;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        PrepareAndStoreFile provider = (PrepareAndStoreFile) j((S2.v_2) obj, (x2.c_2) obj2);
        t2.o_2 unit = t2.o_2.a;
        provider.m(unit);
        return unit;
    }

    @Override
    public final x2.c_2 j(Object obj, x2.c_2 continuation) {
        I2.v_2 progresses = this.progresses;
        return new PrepareAndStoreFile(provider, progresses, activity, ticket, continuation);
    }

    @Override
    public final Object m(Object result) {
        MainActivity activity = this.activity;
        PhotoCaptureTicket ticket = this.ticket;
        // The incoming result is passed to DispatchUtils.rethrowIfFailed before any bytes are
        // read.
        DispatchUtils.rethrowIfFailed(result);
        byte[] bytes = (byte[]) this.provider.a();
        I2.v_2 progresses = this.progresses;
        progresses.b = CaptureStep.PREPARATION;
        byte[] compressPhoto;
        try {
            compressPhoto = PhotoRelayUtils.compressPhoto(bytes);
        } finally {
            u2.k_2.B(bytes);
            PhotoCapture photoCapture = PhotoCapture.instance;
            PhotoCapture.getCaptureFile(activity, ticket.id).delete();
        }
        progresses.b = CaptureStep.STORAGE;
        try {
            PhotoCapture.instance.saveCapture(activity, ticket, compressPhoto);
            return t2.o_2.a;
        } finally {
            // The compressed bytes go to u2.k_2.B whether saveCapture returns or throws.
            u2.k_2.B(compressPhoto);
        }
    }
}
