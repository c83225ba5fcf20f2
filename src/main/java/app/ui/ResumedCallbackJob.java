/*
 * Coroutine body that calls the callback held in onResume only when the enabled flag is set,
 * enabledState holds true and lifecycleState holds RESUMED; otherwise it does nothing. create
 * copies the four captured values into a new job, and invoke runs that job to completion at once.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResumedCallbackJob extends SuspendLambda implements Function2<Object, Object, Object>, H2.e_2 {
    public final boolean enabled;
    public final MutableState enabledState;
    public final MutableState lifecycleState;
    public final MutableState onResume;

    public ResumedCallbackJob(boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.enabledState = mutableState;
        this.lifecycleState = mutableState2;
        this.onResume = mutableState3;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DispatchUtils.rethrowIfFailed(result);
        // The states are read when the job runs, not when it is built, so the latest callback and
        // lifecycle value are used; the conditions are checked from left to right and stop at the
        // first false one.
        if (enabled && (Boolean) enabledState.getValue() && (androidx.lifecycle.o_2) lifecycleState.getValue() == androidx.lifecycle.o_2.RESUMED)
            ((Function0) onResume.getValue()).invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ResumedCallbackJob(enabled, enabledState, lifecycleState, onResume, continuation2);
    }

    /** The same job under the name the message detail's effect casts it to (H2.e_2). */
    @Override
    public final Object g(Object obj, Object continuation) {
        return invoke(obj, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ResumedCallbackJob job = (ResumedCallbackJob) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Returns Unit whatever invokeSuspend returned.
        job.invokeSuspend(unit);
        return unit;
    }
}
