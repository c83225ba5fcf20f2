/*
 * Replaces the received-check row for one list item. Given the database helper, it deletes any
 * existing row for the list and item pair and inserts a new one with the source revision,
 * definition hash and purchased flag, all inside one transaction.
 */
package app.ui;

import android.content.ContentValues;

import basics.Unit;
import functions.StringConsumer;
import intrinsics.Intrinsics;

public final class ReceivedCheckWriter implements StringConsumer {
    public final String listId;
    public final String itemId;
    public final int sourceRevision;
    public final String definitionHash;
    public final boolean purchased;

    public ReceivedCheckWriter(String str, String str2, int i, String str3, boolean z) {
        this.listId = str;
        this.itemId = str2;
        this.sourceRevision = i;
        this.definitionHash = str3;
        this.purchased = z;
    }

    @Override
    public final Object invoke(Object obj) {
        String listId = this.listId;
        String itemId = this.itemId;
        int revision = this.sourceRevision;
        String hash = this.definitionHash;
        // purchased is stored as an integer column: true becomes 1 and false becomes 0.
        int purchased = this.purchased ? 1 : 0;
        EncryptedDatabaseHelper helper = (EncryptedDatabaseHelper) obj;
        Intrinsics.checkNotNullParameter(helper, "helper");
        DatabaseWrapper database = helper.openWritable();
        database.beginTransaction();
        try {
            // Deleting first means two calls with the same ids leave only the second call's row
            // for that pair.
            database.execSql(
                "DELETE FROM received_checks WHERE list_id=? AND item_id=?",
                new Object[]{listId, itemId});
            ContentValues row = new ContentValues();
            row.put("list_id", listId);
            row.put("item_id", itemId);
            row.put("source_revision", Integer.valueOf(revision));
            row.put("definition_hash", hash);
            row.put("purchased", Integer.valueOf(purchased));
            database.db.insertOrThrow("received_checks", null, row);
            // Marked successful only after both statements ran. If insertOrThrow throws, this mark
            // is skipped and the finally still ends the transaction.
            database.markTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
