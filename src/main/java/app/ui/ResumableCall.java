/*
 * A continuation frame that keeps pollLoop's result, label and callback between suspensions and
 * resumes pollLoop.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class ResumableCall extends ContinuationImpl {
    public Object result;
    public int label;
    public Function0 callback;

    public ResumableCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before pollLoop is re-entered with this frame and a null
        // first argument.
        this.label |= Integer.MIN_VALUE;
        return DispatchUiKt.pollLoop(null, this);
    }
}
