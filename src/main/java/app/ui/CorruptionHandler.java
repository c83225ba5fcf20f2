/*
 * Turns every database corruption report into an IllegalStateException carrying
 * CipherMigration.updateFailedMessage, so onCorruption never returns normally.
 */
package app.ui;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

public final class CorruptionHandler implements DatabaseErrorHandler {
    @Override // android.database.DatabaseErrorHandler
    public final void onCorruption(SQLiteDatabase sQLiteDatabase) {
        throw new IllegalStateException(CipherMigration.updateFailedMessage);
    }
}
