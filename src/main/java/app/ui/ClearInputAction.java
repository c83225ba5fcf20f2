/*
 * Coroutine body that resets a selection held in a MutableState. The selection is kept only while
 * it still equals the captured expected string and the unlock state's enabled flag is false;
 * otherwise it is set to null. invoke builds a fresh copy through create and runs it at once, so
 * each launch works on its own instance holding the same three captured values.
 */
package app.ui;

import functions.ComposableFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableState;

public final class ClearInputAction extends SuspendLambda implements ComposableFunction {
    public final String expected;
    public final MutableState selection;
    public final MutableState unlockState;

    public ClearInputAction(
        String str,
        MutableState mutableState,
        MutableState mutableState2,
        Continuation continuation
    ) {
        // Arity 2 matches invoke, which receives the coroutine scope and the continuation.
        super(2, continuation);
        this.expected = str;
        this.selection = mutableState;
        this.unlockState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearInputAction action = (ClearInputAction) create(
            (CoroutineScope) obj,
            (Continuation) obj2
        );
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearInputAction(
            this.expected,
            this.selection,
            this.unlockState,
            continuation
        );
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorMapper.rethrowIfFailed(obj);
        MutableState mutableState = this.selection;
        // Clear the value once it no longer matches the expected one or the unlock state is enabled.
        if (!Intrinsics.areEqual((String) mutableState.getValue(), this.expected)
                || ((LocalUnlockState) this.unlockState.getValue()).enabled) {
            // For example, with expected "A": a selection of "A" with enabled false stays, while a
            // selection of "B", or "A" with enabled true, becomes null.
            mutableState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
