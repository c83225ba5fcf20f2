package app.ui;

import basics.Unit;
import continuations.Continuation;
import scopes.CoroutineScope;
import suspending.SuspendLambda;

/**
 * Keeps the entry sheet in step with the access mode: when access is no longer active (modeEnabled
 * false), an open sheet (a non-empty entryKind) is closed, because nothing can be written then.
 */
public final class ModeSyncEffect extends SuspendLambda implements H2.e_2 {
    public final boolean modeEnabled;
    public final M.Z_2 entryKind;

    public ModeSyncEffect(boolean modeEnabled, M.Z_2 entryKind, Continuation completion) {
        super(2, completion);
        this.modeEnabled = modeEnabled;
        this.entryKind = entryKind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ModeSyncEffect)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ModeSyncEffect(modeEnabled, entryKind, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DispatchUtils.rethrowIfFailed(result);
        if (!modeEnabled && ((String) entryKind.getValue()).length() > 0) {
            entryKind.setValue("");
        }
        return Unit.INSTANCE;
    }
}
