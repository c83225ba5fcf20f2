package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Empties the selection when it refers to any id outside retainedIds.
 */
public final class PruneSelectionEffect extends SuspendLambda implements Function2<Object, Object, Object>, H2.e_2 {
    public final MutableState itemState;
    public final Set retainedIds;

    public PruneSelectionEffect(MutableState itemState, Set retainedIds, Continuation continuation) {
        super(2, continuation);
        this.itemState = itemState;
        this.retainedIds = retainedIds;
    }

    public final Object g(Object obj, Object obj2) { return invoke(obj, obj2); }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation<? super Unit> continuation = (Continuation) obj2;
        return ((PruneSelectionEffect) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PruneSelectionEffect(itemState, retainedIds, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DispatchUtils.rethrowIfFailed(obj);
        MutableState mutableState = itemState;
        // The state must hold a List<String>. An empty list is left as is.
        List<String> list = (List<String>) mutableState.getValue();
        if (!list.isEmpty()) {
            Iterator<String> it = list.iterator();
            while (it.hasNext()) {
                if (!retainedIds.contains(it.next())) {
                    // Clears the whole selection once any entry is no longer present.
                    mutableState.setValue(EmptyList.INSTANCE);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
