package app.ui;

import android.content.Context;

import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteOpenHelper;

/**
 * The encrypted database of one pairing's own data, chosen by kind: 0 holds the personal notes
 * (PersonalNoteStore), 1 the personal shopping lists with their items and the ticks on received
 * lists (ShoppingListRepository). The key comes from the key store under the file's name; callers
 * open a fresh helper per piece of work and close it afterwards, which wipes the key.
 */
public final class EncryptedDatabaseHelper extends SQLiteOpenHelper implements AutoCloseable {
    public final int kind;
    public final byte[] key;

    public EncryptedDatabaseHelper(Context context, String name, int version, DatabaseKeyStore keys, int kind) {
        this(context, name, version, keys.getKey(context, name), kind);
    }

    private EncryptedDatabaseHelper(Context context, String name, int version, byte[] key, int kind) {
        // A damaged file is reported, never deleted (the app's SQLCipher error handler).
        super(context, name, key, null, version, 0, new H0.ErrorHandlerLambda(11), null, true);
        this.kind = kind;
        this.key = key;
    }

    public final DatabaseWrapper openReadable() {
        return new DatabaseWrapper(getReadableDatabase());
    }

    public final DatabaseWrapper openWritable() {
        return new DatabaseWrapper(getWritableDatabase());
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        if (this.kind == 0) {
            db.execSQL("CREATE TABLE personal_notes(id TEXT PRIMARY KEY NOT NULL,title TEXT NOT NULL,body TEXT NOT NULL,updated_at INTEGER NOT NULL,revision INTEGER NOT NULL,job_uuid TEXT,job_label TEXT)");
            return;
        }
        db.execSQL("CREATE TABLE shopping_lists(id TEXT PRIMARY KEY NOT NULL,title TEXT NOT NULL,note TEXT NOT NULL,updated_at INTEGER NOT NULL,revision INTEGER NOT NULL,job_uuid TEXT,job_label TEXT)");
        db.execSQL("CREATE TABLE shopping_items(id TEXT PRIMARY KEY NOT NULL,list_id TEXT NOT NULL,position INTEGER NOT NULL,description TEXT NOT NULL,quantity TEXT NOT NULL,unit TEXT NOT NULL,note TEXT NOT NULL,purchased INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX shopping_items_list ON shopping_items(list_id,position)");
        // Ticks on items of lists received from DISPO, kept per list revision and definition.
        db.execSQL("CREATE TABLE received_checks(list_id TEXT NOT NULL,item_id TEXT NOT NULL,source_revision INTEGER NOT NULL,definition_hash TEXT NOT NULL,purchased INTEGER NOT NULL,PRIMARY KEY(list_id,item_id))");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only schema so far.
    }

    /** Closes the database; the key is wiped, so a closed helper is not opened again. */
    @Override
    public final synchronized void close() {
        try {
            super.close();
        } finally {
            u2.k_2.B(this.key);
        }
    }
}
