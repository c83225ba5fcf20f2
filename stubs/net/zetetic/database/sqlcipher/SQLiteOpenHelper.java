// Stand-in for SQLCipher's net.zetetic.database.sqlcipher.SQLiteOpenHelper: hands on to
// android.database.sqlite.SQLiteOpenHelper over the plain copy of a keyed database (SealedFile), sealed on close.
package net.zetetic.database.sqlcipher;

import android.content.Context;

import net.zetetic.database.DatabaseErrorHandler;

public abstract class SQLiteOpenHelper {
    private final android.database.sqlite.SQLiteOpenHelper helper;
    private SQLiteDatabase wrapped;
    private final SealedFile file;

    public SQLiteOpenHelper(Context context, String name, byte[] password, SQLiteDatabase.CursorFactory factory,
            int version, int minimumSupportedVersion, DatabaseErrorHandler errorHandler, SQLiteDatabaseHook hook,
            boolean enableWriteAheadLogging) {
        android.database.DatabaseErrorHandler handler = errorHandler == null ? null
                : corrupt -> errorHandler.onCorruption(wrap(corrupt));
        file = name == null || password == null || password.length == 0 ? null : new SealedFile(context.getDatabasePath(name), password);
        helper = new android.database.sqlite.SQLiteOpenHelper(context, file == null ? name : file.work.getName(), null, version, handler) {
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

    public synchronized SQLiteDatabase getWritableDatabase() {
        if (file != null) {
            file.open();
        }
        return wrap(helper.getWritableDatabase());
    }

    public synchronized SQLiteDatabase getReadableDatabase() {
        if (file != null) {
            file.open();
        }
        return wrap(helper.getReadableDatabase());
    }

    public synchronized void close() {
        helper.close();
        if (file != null) {
            file.seal();
        }
    }

    public void onConfigure(SQLiteDatabase db) {
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    public void onOpen(SQLiteDatabase db) {
    }
}
