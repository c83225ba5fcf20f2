package app.ui;

import android.content.Context;
import android.os.SystemClock;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * The effect PhotoSubmitEffect runs for each ticket (keyed by its id): a capture stays valid for
 * ten minutes after its start, so the effect waits until then and asks PhotoCapture for the
 * current ticket, which clears the expired capture and its files. The submit dialog then closes,
 * since the state no longer carries the ticket. Leaving the composition cancels the wait.
 */
public final class PhotoJobScreens$PhotoSubmitEffect$1$1 extends SuspendLambda implements H2.e_2 {
    public final PhotoCaptureTicket ticket;
    public final Context context;
    public int label;

    public PhotoJobScreens$PhotoSubmitEffect$1$1(PhotoCaptureTicket ticket, Context context, Continuation continuation) {
        super(2, continuation);
        this.ticket = ticket;
        this.context = context;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((PhotoJobScreens$PhotoSubmitEffect$1$1) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return g(scope, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PhotoJobScreens$PhotoSubmitEffect$1$1(this.ticket, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The same ten minutes as PhotoCapture.currentTicket; one more millisecond makes
                // the ticket count as expired there.
                long remaining = this.ticket.started + 600000L - SystemClock.elapsedRealtime();
                if (remaining > 0) {
                    this.label = 1;
                    Object delayed = DelayKt.delay(remaining + 1, this);
                    if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return delayed;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        PhotoCapture.instance.currentTicket(this.context);
        return Unit.INSTANCE;
    }
}
