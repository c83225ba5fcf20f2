/*
 * Handles edited text for one field of a shopping item draft. It writes to the target state a copy
 * of the captured draft with only the field chosen by fieldIndex replaced. Text longer than that
 * field's limit is dropped.
 */
package app.ui;

import core.Unit;
import functions.Consumer;
import internal.Intrinsics;
import runtime.BooleanState;

public final class ListFieldUpdater implements Consumer {
   public final int fieldIndex;
   public final ShoppingItemDraft state;
   public final BooleanState target;

   /**
    * state is the draft captured when this updater was built, so each edit copies from that
    * snapshot, not from the target's current value.
    */
   public ListFieldUpdater(ShoppingItemDraft state, BooleanState target, int fieldIndex) {
      this.fieldIndex = fieldIndex;
      this.state = state;
      this.target = target;
   }

   @Override
   public final Object accept(Object o) {
      String value = (String) o;
      // fieldIndex selects which draft field receives the edited text
      switch(this.fieldIndex) {
      case 0:
         // The incoming text must be non-null before its length is checked.
         Intrinsics.checkNotNullParameter(value, "it");
         // If the text is over the limit, target is not written and keeps its old value. For
         // example, 201 characters here leave the draft unchanged, while 200 are accepted.
         if (value.length() <= 200) {
            target.setValue(ShoppingItemDraft.copy(state, value, null, null, null, 59));
         }

         return Unit.INSTANCE;
      case 1:
         Intrinsics.checkNotNullParameter(value, "it");
         if (value.length() <= 40) {
            target.setValue(ShoppingItemDraft.copy(state, null, value, null, null, 55));
         }

         return Unit.INSTANCE;
      case 2:
         Intrinsics.checkNotNullParameter(value, "it");
         if (value.length() <= 30) {
            target.setValue(ShoppingItemDraft.copy(state, null, null, value, null, 47));
         }

         return Unit.INSTANCE;
      // Any index other than 0, 1 or 2 edits the fourth draft field, with a limit of 2000
      // characters.
      default:
         Intrinsics.checkNotNullParameter(value, "it");
         if (value.length() <= 2000) {
            target.setValue(ShoppingItemDraft.copy(state, null, null, null, value, 31));
         }

         return Unit.INSTANCE;
      }
   }
}
