package app.ui;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine DispatchAction2 launches to restore expired transfers of a pairing: runs
 * RestoreTransferJobKt.runRestoreTransfer (working is true meanwhile, feedback gets the outcome).
 */
public final class RestoreTransferJob implements Function2<Object, Object, Object> {
    public final Context context;
    public final M.Z_2 working;
    public final PairingData pair;
    public final M.Z_2 feedback;

    public RestoreTransferJob(Context context, M.Z_2 working, PairingData pair, M.Z_2 feedback, Continuation completion) {
        this.context = context;
        this.working = working;
        this.pair = pair;
        this.feedback = feedback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return RestoreTransferJobKt.runRestoreTransfer(this.context, this.working, this.pair, this.feedback, (Continuation) continuation);
    }
}
