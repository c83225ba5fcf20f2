/*
 * Thin pass-through to a SQLCipher SQLiteDatabase. Transactions, statements, inserts and raw
 * queries go straight to db, with no state of its own.
 */
package app.ui;

import android.content.ContentValues;
import android.database.Cursor;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

public final class DatabaseWrapper {
    public final SQLiteDatabase db;

    public DatabaseWrapper(SQLiteDatabase db) {
        this.db = db;
    }

    public final void beginTransaction() {
        this.db.beginTransaction();
    }

    /**
     * The work is committed only if markTransactionSuccessful ran after beginTransaction;
     * otherwise endTransaction rolls it back.
     */
    public final void endTransaction() {
        this.db.endTransaction();
    }

    public final void execSql(String sql, Object[] args) {
        // A null args array selects the one-argument execSQL.
        if (args == null) {
            this.db.execSQL(sql);
        } else {
            this.db.execSQL(sql, args);
        }
    }

    public final long insertOrThrow(String table, ContentValues values) {
        // There is no nullColumnHack, and a failed insert throws instead of returning -1.
        return this.db.insertOrThrow(table, (String) null, values);
    }

    public final Cursor query(String sql, String[] selectionArgs) {
        I2.k_2.e(sql, "sql");
        return this.db.rawQuery(sql, selectionArgs);
    }

    public final void markTransactionSuccessful() {
        this.db.setTransactionSuccessful();
    }
}
