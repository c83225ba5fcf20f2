/*
 * Coroutine body that loads a list from a ShoppingListRepository inside a repository transaction.
 * invoke builds a fresh instance through create with the caller's continuation and runs
 * invokeSuspend at once. It has no suspension point, so the list comes back directly as the
 * result.
 */
package app.ui;

import app.ops.MappingFunction;
import concurrency.CoroutineScope;
import continuations.Continuation;
import coroutines.SuspendLambda;
import functions.ComposableFunction;
import java.util.List;
import lang.Unit;

public final class ListLoadContinuation extends SuspendLambda implements ComposableFunction {
    public final ShoppingListRepository loader;

    public ListLoadContinuation(ShoppingListRepository shoppingListRepository, Continuation continuation) {
        super(2, continuation);
        this.loader = shoppingListRepository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ListLoadContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ListLoadContinuation(this.loader, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown before the repository is touched.
        DispatchUtils.rethrowIfFailed(result);
        ShoppingListRepository shoppingListRepository = this.loader;
        // getClass acts as a null check: a null loader fails here with a NullPointerException.
        shoppingListRepository.getClass();
        return (List) shoppingListRepository.runInTransaction(new MappingFunction(shoppingListRepository));
    }
}
