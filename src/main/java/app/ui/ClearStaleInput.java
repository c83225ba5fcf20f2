package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that blanks nameState unless it holds "calculator" or otherState already equals
 * expectedName.
 */
public final class ClearStaleInput extends SuspendLambda implements Function2<Object, Object, Object> {

    public final M.Z_2 nameState;
    public final M.Z_2 otherState;
    public final String expectedName;

    public ClearStaleInput(String expectedName, M.Z_2 nameState, M.Z_2 otherState, Continuation continuation) {
        super(2, continuation);
        this.expectedName = expectedName;
        this.nameState = nameState;
        this.otherState = otherState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ClearStaleInput clearStaleInput = (ClearStaleInput) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so it runs to completion here and Unit is returned
        // directly.
        clearStaleInput.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        M.Z_2 nameState = this.nameState;
        M.Z_2 otherState = this.otherState;
        return new ClearStaleInput(this.expectedName, nameState, otherState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DispatchUtils.rethrowIfFailed(result);
        // Reads the static field without using the value.
        M.U0_2 internalKey = RelayStatusUi.titleSlot;
        // Both checks must fail for the reset. The reset writes an empty string, not null.
        if (!Intrinsics.areEqual((String) this.nameState.getValue(), "calculator") && !Intrinsics.areEqual((String) this.otherState.getValue(), this.expectedName)) {
            this.nameState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
