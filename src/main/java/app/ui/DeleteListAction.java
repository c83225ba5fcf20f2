/*
 * Deletes one shopping list and its items inside a single write transaction, after
 * ShoppingListRepository.checkRevision has run against the captured revision; i takes the database
 * helper as its argument and returns the unit value.
 */
package app.ui;

public final class DeleteListAction implements H2.c_2 {
    public final String $listId;
    public final long $revision;

    public DeleteListAction(ShoppingListRepository shoppingListRepository, String str, long j) {
        this.$listId = str;
        this.$revision = j;
    }

    @Override
    public final Object i(Object obj) {
        String listId = this.$listId;
        long revision = this.$revision;
        EncryptedDatabaseHelper encryptedDatabaseHelper = (EncryptedDatabaseHelper) obj;
        I2.k_2.e(encryptedDatabaseHelper, "helper");
        DatabaseWrapper writableDatabase = encryptedDatabaseHelper.openWritable();
        writableDatabase.beginTransaction();
        try {
            ShoppingListRepository.checkRevision(writableDatabase, listId, revision);
            Object[] objArr = {listId};
            // Items are removed by list id alone, while the list row matches only if its revision
            // column still equals the captured value.
            writableDatabase.execSql("DELETE FROM shopping_items WHERE list_id=?", objArr);
            writableDatabase.execSql("DELETE FROM shopping_lists WHERE id=? AND revision=?", new Object[]{listId, Long.valueOf(revision)});
            writableDatabase.markTransactionSuccessful();
            writableDatabase.endTransaction();
            return t2.o_2.a;
        } catch (Throwable th) {
            writableDatabase.endTransaction();
            throw th;
        }
    }
}
