/*
 * Coroutine body that runs a callback and then sets a shared AtomicBoolean. create rebuilds the
 * lambda with the same callback and flag for a new continuation, and invoke runs it with Unit.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CompletionFlagEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onComplete;
    public final AtomicBoolean completed;

    public CompletionFlagEffect(Function0 onComplete, AtomicBoolean completed, Continuation continuation) {
        super(2, continuation);
        this.onComplete = onComplete;
        this.completed = completed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation<? super Unit> continuation = (Continuation) obj2;
        return ((CompletionFlagEffect) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CompletionFlagEffect(onComplete, completed, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DispatchUtils.rethrowIfFailed(obj);
        onComplete.invoke();
        // The flag is set only after onComplete returns, so a callback that throws leaves it
        // false.
        completed.set(true);
        return Unit.INSTANCE;
    }
}
