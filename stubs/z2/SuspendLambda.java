// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name z2.SuspendLambda
// (z2.i_2 holds it).
package z2;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends i_2 implements x2.Continuation {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract x2.Continuation create(Object value, x2.Continuation completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final x2.c_2 j(Object value, x2.c_2 completion) {
        return create(value, (x2.Continuation) completion(completion));
    }

    @Override
    public final Object m(Object result) {
        return invokeSuspend(result);
    }
}
