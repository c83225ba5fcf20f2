/*
 * Coroutine body that resets a messages screen when the screen belongs to the signed-in profile.
 * invokeSuspend compares the route's profile with the session's profile UUID. On a match it calls
 * loadingState.h(4), hides the dialog and empties the search text. create copies the five captured
 * references into a new instance bound to the new continuation, and invoke runs that copy with
 * Unit, so each launch has its own instance but shares the same state holders.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearSelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessagesRoute listRef;
    public final MutableState<Boolean> dialogVisible;
    public final UiState authSource;
    public final MutableState<String> searchQuery;
    public final M.e0_2 loadingState;

    public ClearSelectionEffect(MessagesRoute listRef, UiState authSource, M.e0_2 loadingState, MutableState<Boolean> dialogVisible, MutableState<String> searchQuery, Continuation continuation) {
        super(2, continuation);
        this.listRef = listRef;
        this.authSource = authSource;
        this.loadingState = loadingState;
        this.dialogVisible = dialogVisible;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation<? super Unit> continuation = (Continuation) obj2;
        return ((ClearSelectionEffect) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState<Boolean> mutableState = dialogVisible;
        MutableState<String> mutableState2 = searchQuery;
        return new ClearSelectionEffect(listRef, authSource, loadingState, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the result before any state is touched.
        DispatchUtils.rethrowIfFailed(obj);
        MessagesRoute messagesRoute = listRef;
        // A null route skips the whole reset.
        if (messagesRoute != null) {
            // authSource must be a PairingProtectionViewModel or this cast throws. With no
            // session, the comparison is against null, which Object.equals treats as no match, so
            // nothing is reset.
            PairingData session = ((PairingProtectionViewModel) authSource).getSession();
            if (messagesRoute.profile.equals(session != null ? session.getProfileUuid() : null)) {
                loadingState.h(4);
                Boolean bool = Boolean.FALSE;
                dialogVisible.setValue(bool);
                searchQuery.setValue("");
            }
        }
        return Unit.INSTANCE;
    }
}
