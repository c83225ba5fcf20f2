// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name
// coroutines.SuspendLambda (suspending.SuspendLambda has the same shape and holds it).
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends suspending.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
