/*
 * Sets one item's purchased flag in a single write transaction and returns the list reloaded from
 * the database. The steps run in this order: a revision check for the list, a check that the item
 * is still in the list, the flag update, a bump of the list's revision and updated_at, then the
 * reload. endTransaction runs in finally, so a failure at any step ends the transaction before it
 * is marked successful.
 */
package app.ui;

import android.database.Cursor;
import functions.Consumer;
import internal.Intrinsics;
import io.CloseableUtils;

public final class MarkItemPurchasedTransaction implements Consumer {
   public final String listId;
   public final long timestamp;
   public final String itemId;
   public final boolean purchased;

   public MarkItemPurchasedTransaction(ShoppingListRepository repository, String listId, long timestamp, String itemId, boolean purchased) {
      this.listId = listId;
      this.timestamp = timestamp;
      this.itemId = itemId;
      this.purchased = purchased;
   }

   @Override
   public final Object accept(Object o) {
      EncryptedDatabaseHelper helper = (EncryptedDatabaseHelper) o;
      Intrinsics.checkNotNullParameter(helper, "helper");
      DatabaseWrapper db = helper.openWritable();
      db.beginTransaction();

      try {
         // This check runs before any write. It uses the list id and the timestamp passed to the
         // constructor.
         ShoppingListRepository.checkRevision(db, this.listId, this.timestamp);
         Cursor cursor = db.query("SELECT 1 FROM shopping_items WHERE id=? AND list_id=?", new String[]{this.itemId, this.listId});

         try {
            // No row means the item was removed or belongs to another list. The transaction is
            // then aborted with IllegalArgumentException carrying a localized message.
            if (!cursor.moveToFirst()) {
               throw new IllegalArgumentException(Strings.localize("Položka v seznamu už není.").toString());
            }
         } catch (Throwable error) {
            // On failure the cursor is closed together with the pending error, which is then
            // rethrown. On success it is closed just below.
            CloseableUtils.closeFinally(cursor, error);
            throw error;
         }

         cursor.close();
         // purchased is stored as 0/1
         Object[] itemArgs = new Object[]{this.purchased ? 1 : 0, this.itemId, this.listId};
         db.execSql("UPDATE shopping_items SET purchased=? WHERE id=? AND list_id=?", itemArgs);
         Object[] listArgs = new Object[]{System.currentTimeMillis(), this.listId};
         // Every flag change increments the list's revision and stamps updated_at with the current
         // time.
         db.execSql("UPDATE shopping_lists SET revision=revision+1,updated_at=? WHERE id=?", listArgs);
         // The list is reloaded inside the same transaction, so the returned list already includes
         // the new flag and revision.
         PersonalShoppingList list = ShoppingListRepository.loadList(db, this.listId);
         db.markTransactionSuccessful();
         return list;
      } finally {
         db.endTransaction();
      }
   }
}
