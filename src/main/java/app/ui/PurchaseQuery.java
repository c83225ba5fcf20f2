/*
 * Looks up whether an item was marked purchased. i casts its input to EncryptedDatabaseHelper,
 * opens it for reading, and queries received_checks by list, item, definition hash and a revision
 * ceiling. It returns a Boolean that may be null.
 */
package app.ui;

import android.database.Cursor;

public final class PurchaseQuery implements H2.c_2 {

    public final String $listId;
    public final String $itemId;
    public final String $receivedDefinitionHash;
    public final int $receivedSourceRevision;

    /**
     * The revision is the second constructor argument but is bound last in the query.
     */
    public PurchaseQuery(String listId, int receivedSourceRevision, String itemId, String receivedDefinitionHash) {
        this.$listId = listId;
        this.$itemId = itemId;
        this.$receivedDefinitionHash = receivedDefinitionHash;
        this.$receivedSourceRevision = receivedSourceRevision;
    }

    @Override
    public Object i(Object input) {
        EncryptedDatabaseHelper helper = (EncryptedDatabaseHelper) input;
        I2.k_2.e(helper, "helper");
        DatabaseWrapper database = helper.openReadable();

        Cursor cursor = database.query(
                "SELECT purchased FROM received_checks "
                        + "WHERE list_id=? AND item_id=? AND definition_hash=? AND source_revision<=?",
                new String[]{
                        this.$listId,
                        this.$itemId,
                        this.$receivedDefinitionHash,
                        String.valueOf(this.$receivedSourceRevision)
                }
        );
        Boolean result;
        try {
            // Only the first row counts. A purchased value of 1 gives true, any other value such
            // as 0 or 2 gives false, and no matching row gives null. With no ORDER BY, the row
            // that comes first among several is not fixed.
            result = cursor.moveToFirst()
                    ? cursor.getInt(0) == 1
                    : null;
        } catch (Throwable e) {
            // close the cursor while keeping the original failure
            a.a_2.r(cursor, e);
            throw e;
        }
        cursor.close();
        return result;
    }
}
