// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name
// suspending.SuspendLambda (z2.i_2 holds it).
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends z2.i_2 implements continuations.Continuation {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract continuations.Continuation create(Object value, continuations.Continuation completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final x2.c_2 j(Object value, x2.c_2 completion) {
        return create(value, (continuations.Continuation) completion(completion));
    }

    @Override
    public final Object m(Object result) {
        return invokeSuspend(result);
    }
}
