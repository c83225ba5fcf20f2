package app.ui;

import basics.Unit;
import continuations.Continuation;
import scopes.CoroutineScope;
import suspending.SuspendLambda;

/**
 * Opens the messages when a notification asked for them (route, keyed with the connection shown):
 * only for the profile the notification names, since a message of another pairing is not on this
 * screen. The field data the view model holds is reloaded (the notification came from a sync that
 * stored new messages), then page 4, "Zprávy" of the bottom bar (ComposeContentLambda), is shown
 * with the editor and any entry sheet closed.
 */
public final class MessagesLoadEffect extends SuspendLambda implements H2.e_2 {
    public final MessagesRoute route;
    public final MainViewModel viewModel;
    public final M.e0_2 pageState;
    public final M.Z_2 editorShown;
    public final M.Z_2 entryKind;

    public MessagesLoadEffect(MessagesRoute route, MainViewModel viewModel, M.e0_2 pageState, M.Z_2 editorShown, M.Z_2 entryKind, Continuation completion) {
        super(2, completion);
        this.route = route;
        this.viewModel = viewModel;
        this.pageState = pageState;
        this.editorShown = editorShown;
        this.entryKind = entryKind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((MessagesLoadEffect)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MessagesLoadEffect(route, viewModel, pageState, editorShown, entryKind, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DispatchUtils.rethrowIfFailed(result);
        PairingData session = viewModel.getSession();
        if (route == null || session == null || !I2.k_2.a(session.getProfileUuid(), route.profile)) {
            return Unit.INSTANCE;
        }
        viewModel.scheduleSync(null, false);
        entryKind.setValue("");
        editorShown.setValue(Boolean.FALSE);
        pageState.h(4);
        return Unit.INSTANCE;
    }
}
