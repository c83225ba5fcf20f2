package app.ui;

import basics.Unit;
import continuations.Continuation;
import scopes.CoroutineScope;
import suspending.SuspendLambda;

/**
 * Effects of the main screen. attach reloads the stored field data once for each view model the
 * screen shows (a sync in the background may have stored newer data since the last load);
 * setBoolean writes a flag state.
 */
public final class ScreenEffects extends SuspendLambda implements H2.e_2 {
    public final MainViewModel viewModel;

    public ScreenEffects(MainViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    public static final void setBoolean(M.Z_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void attach(MainViewModel viewModel, M.o_2 composer, int changed) {
        composer.X(5004770);
        boolean viewModelChanged = composer.i(viewModel);
        Object effectSlot = composer.L();
        if (viewModelChanged || effectSlot == M.k_2.a) {
            effectSlot = new ScreenEffects(viewModel, null);
            composer.h0(effectSlot);
        }
        composer.p(false);
        M.b_2.e((H2.e_2) effectSlot, composer, viewModel);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ScreenEffects)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScreenEffects(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DispatchUtils.rethrowIfFailed(result);
        // Without a pairing there is nothing stored to load.
        if (viewModel.getSession() != null && !viewModel.isLoading()) {
            viewModel.scheduleSync(null, false);
        }
        return Unit.INSTANCE;
    }
}
