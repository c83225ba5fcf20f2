// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name z2.i_2.
package z2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements x2.c_2 {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    // create(value, completion) under its obfuscated name
    public abstract x2.c_2 j(Object value, x2.c_2 completion);

    // invokeSuspend under its obfuscated name
    public abstract Object m(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Object) j(value, completion(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }

    /**
     * invoke(receiver, completion) as Kotlin makes it for a suspend lambda. kotlinx-coroutines calls it
     * with its own scope and coroutine (withContext in the same dispatcher ...), which are not of the
     * obfuscated types the app's g casts them to, so it goes through create as above.
     */
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver, Object completion) {
        return ((i_2) (Object) create(receiver, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The completion kotlinx-coroutines hands to create (its coroutine) is a plain Continuation, while
     * the app's create methods take it under the obfuscated names: such a completion is passed on
     * behind a view that has those names and hands every call on to it.
     */
    @SuppressWarnings("unchecked")
    protected static x2.c_2 completion(Continuation<?> completion) {
        if (completion == null
                || completion instanceof x2.Continuation && completion instanceof continuations.Continuation) {
            return (x2.c_2) completion;
        }
        return new Completion((Continuation<Object>) completion);
    }

    private static final class Completion implements x2.Continuation, continuations.Continuation {
        private final Continuation<Object> completion;

        Completion(Continuation<Object> completion) {
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            completion.resumeWith(result);
        }
    }
}
