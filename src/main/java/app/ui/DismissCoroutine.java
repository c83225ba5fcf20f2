/*
 * Coroutine body that hides a pairing prompt once a session exists. It reads the session from the
 * store and, when one is present, clears both the visible and the pending flag. Each invoke builds
 * a fresh copy bound to the given continuation and runs its body at once.
 */
package app.ui;

import basics.Unit;
import continuations.Continuation;
import functions.ComposableFunction;
import runtime.MutableState;
import scopes.CoroutineScope;
import suspending.SuspendLambda;

public final class DismissCoroutine extends SuspendLambda implements ComposableFunction, H2.e_2 {
    public final UiState store;
    public final MutableState visibleState;
    public final MutableState pendingState;

    public DismissCoroutine(UiState store, MutableState visibleState, MutableState pendingState, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.visibleState = visibleState;
        this.pendingState = pendingState;
    }

    public final Object g(Object obj, Object obj2) { return invoke(obj, obj2); }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((DismissCoroutine)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DismissCoroutine(store, visibleState, pendingState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any state is touched.
        DispatchUtils.rethrowIfFailed(result);
        // With no session, both flags keep their values. The store must be a
        // PairingProtectionViewModel.
        if (((PairingProtectionViewModel)store).getSession() != null) {
            ComposerPanel.setFlag(visibleState, false);
            Boolean falseVal = Boolean.FALSE;
            pendingState.setValue(falseVal);
        }
        return Unit.INSTANCE;
    }
}
