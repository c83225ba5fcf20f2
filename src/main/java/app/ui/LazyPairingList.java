/*
 * Fills a lazy column with one row per item of a PersonalShoppingList, handing every row the same
 * state holders, repository, enabled flag and source list that were given to the constructor. When
 * the list is empty, an extra entry from ComposableLambdas.lambda17 is added first. The row block
 * is still added afterwards, with a count of zero.
 */
package app.ui;

import java.util.AbstractList;

import app.ops.MappingFunction;

public final class LazyPairingList implements H2.c_2 {
   public final M.Z_2 errorState;
   public final PersonalShoppingList source;
   public final M.h0_2 pendingState;
   public final M.h0_2 selectedState;
   public final M.Z_2 titleState;
   public final M.h0_2 dismissState;
   public final S2.v_2 listState;
   public final boolean enabled;
   public final ShoppingListRepository actions;
   public final M.Z_2 subtitleState;
   public final M.Z_2 visibleState;
   public final M.Z_2 countState;

   public LazyPairingList(PersonalShoppingList source, M.Z_2 titleState, M.Z_2 subtitleState, M.Z_2 countState, S2.v_2 listState, M.h0_2 selectedState, M.h0_2 pendingState, M.Z_2 errorState, ShoppingListRepository actions, M.h0_2 dismissState, boolean enabled, M.Z_2 visibleState) {
      this.source = source;
      this.titleState = titleState;
      this.subtitleState = subtitleState;
      this.countState = countState;
      this.listState = listState;
      this.selectedState = selectedState;
      this.pendingState = pendingState;
      this.errorState = errorState;
      this.actions = actions;
      this.dismissState = dismissState;
      this.enabled = enabled;
      this.visibleState = visibleState;
   }

   /**
    * The argument must be the column's item scope. The holders passed as selected, pending and
    * dismiss must be runtime.BooleanState instances, or the casts in the row content throw
    * ClassCastException.
    */
   @Override
   public final Object i(Object scopeArg) {
      v.h_2 scope = (v.h_2)scopeArg;
      I2.k_2.e(scope, "$this$LazyColumn");
      AbstractList currentItems = this.source.items;
      if (currentItems.isEmpty()) {
         v.h_2.n(scope, null, ComposableLambdas.lambda17, 3);
      }

      // size, keyFactory, contentType and LazyRowItem are all built over the same items instance,
      // which is read again from source after the empty check.
      MappingFunction keyOf = new MappingFunction(28);
      AbstractList items = this.source.items;
      int size = items.size();
      Y.w_2 keyFactory = new Y.w_2(26, keyOf, items);
      n.o0_2 contentType = new n.o0_2(5, items);
      scope.o(size, keyFactory, contentType, new U.d_2(-632812321, new LazyRowItem(items, this.titleState, this.subtitleState, this.countState, this.listState, (runtime.BooleanState) this.selectedState, (runtime.BooleanState) this.pendingState, this.errorState, this.actions, (runtime.BooleanState) this.dismissState, this.source, this.enabled, this.visibleState), true));
      return t2.o_2.a;
   }
}
