// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name z2.c_2.
package z2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements x2.c_2 {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    // invokeSuspend under its obfuscated name
    public abstract Object m(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }
}
