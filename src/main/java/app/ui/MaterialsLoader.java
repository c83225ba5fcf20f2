/*
 * Coroutine body that loads a list from the shopping-list repository. invoke makes a fresh copy
 * bound to the given continuation and runs it with Unit, and invokeSuspend does the work inside
 * one repository transaction.
 */
package app.ui;

import java.util.List;

import app.ops.MappingFunction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MaterialsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ShoppingListRepository repository;

   public MaterialsLoader(ShoppingListRepository repository, Continuation continuation) {
      super(2, continuation);
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((MaterialsLoader) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   /**
    * Each start gets its own instance carrying the same repository, so a run does not reuse this
    * object's continuation.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new MaterialsLoader(this.repository, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      DispatchUtils.rethrowIfFailed(result);
      ShoppingListRepository repository = this.repository;
      // The MappingFunction result from runInTransaction is cast to List, so a non-list result
      // fails with ClassCastException.
      return (List) repository.runInTransaction(new MappingFunction(repository));
   }
}
