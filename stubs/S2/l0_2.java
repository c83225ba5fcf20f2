// Stand-in for kotlinx.coroutines.StandaloneCoroutine (the Job that launch returns; private in
// kotlinx-coroutines, so this one is made the same way on the public AbstractCoroutine) under its
// obfuscated name S2.l0_2. It is also a scope under each name the app's lambdas cast their receiver to.
package S2;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class l0_2 extends AbstractCoroutine<Unit>
        implements e0_2, scopes.CoroutineScope, concurrency.CoroutineScope, coroutines.CoroutineScope {
    public l0_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
