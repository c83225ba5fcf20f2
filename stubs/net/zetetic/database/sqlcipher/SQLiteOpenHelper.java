// Stand-in for SQLCipher's net.zetetic.database.sqlcipher.SQLiteOpenHelper: hands on to
// android.database.sqlite.SQLiteOpenHelper; the password is dropped and the database is NOT encrypted here.
package net.zetetic.database.sqlcipher;

import android.content.Context;

import net.zetetic.database.DatabaseErrorHandler;

public abstract class SQLiteOpenHelper {
    private final android.database.sqlite.SQLiteOpenHelper helper;
    private SQLiteDatabase wrapped;

    public SQLiteOpenHelper(Context context, String name, byte[] password, SQLiteDatabase.CursorFactory factory,
            int version, int minimumSupportedVersion, DatabaseErrorHandler errorHandler, SQLiteDatabaseHook hook,
            boolean enableWriteAheadLogging) {
        android.database.DatabaseErrorHandler handler = errorHandler == null ? null
                : corrupt -> errorHandler.onCorruption(wrap(corrupt));
        helper = new android.database.sqlite.SQLiteOpenHelper(context, name, null, version, handler) {
            @Override public void onConfigure(android.database.sqlite.SQLiteDatabase db) { SQLiteOpenHelper.this.onConfigure(wrap(db)); }
            @Override public void onCreate(android.database.sqlite.SQLiteDatabase db) { SQLiteOpenHelper.this.onCreate(wrap(db)); }
            @Override public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
                SQLiteOpenHelper.this.onUpgrade(wrap(db), oldVersion, newVersion);
            }
            @Override public void onOpen(android.database.sqlite.SQLiteDatabase db) { SQLiteOpenHelper.this.onOpen(wrap(db)); }
        };
        helper.setWriteAheadLoggingEnabled(enableWriteAheadLogging);
    }

    private synchronized SQLiteDatabase wrap(android.database.sqlite.SQLiteDatabase db) {
        if (wrapped == null || wrapped.db != db) {
            wrapped = new SQLiteDatabase(db);
        }
        return wrapped;
    }

    public SQLiteDatabase getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    public SQLiteDatabase getReadableDatabase() {
        return wrap(helper.getReadableDatabase());
    }

    public void close() {
        helper.close();
    }

    public void onConfigure(SQLiteDatabase db) {
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    public void onOpen(SQLiteDatabase db) {
    }
}
