package app.ui;

import android.content.Context;
import android.database.Cursor;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteOpenHelper;

public final class EncryptedDatabaseHelper2 extends SQLiteOpenHelper {
    public final B.J0_2 onCreateCallback;
    public final DowngradeCallback onUpgradeCallback;

    public EncryptedDatabaseHelper2(Context context, String name, byte[] password, int version, B.J0_2 onCreateCallback, DowngradeCallback onUpgradeCallback, H0.H errorHandler) {
        // The base helper uses version to choose between onCreate and onUpgrade; the password
        // bytes are passed on as the key, and the null, 0 and true arguments go to it unchanged.
        super(context, name, password, null, version, 0, errorHandler, null, true);
        this.onCreateCallback = onCreateCallback;
        this.onUpgradeCallback = onUpgradeCallback;
    }

    @Override
    public final void onConfigure(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        Cursor rawQuery = db.rawQuery("PRAGMA cipher_version", (Object[]) null);
        try {
            Cursor cursor = rawQuery;
            if (cursor.moveToFirst()) {
                String string = cursor.getString(0);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // SQLCipher must report a non-blank version, otherwise the database is not encrypted
                if (!Q2.j_2.W(string)) {
                    CloseableKt.closeFinally(rawQuery, null);
                    db.execSQL("PRAGMA cipher_memory_security=ON");
                    db.execSQL("PRAGMA temp_store=MEMORY");
                    return;
                }
            }
            // Reached when the query returns no row or the version check fails, so onConfigure
            // throws and opening the database fails.
            throw new IllegalStateException("Check failed.");
        } catch (Throwable th) {
            CloseableKt.closeFinally(rawQuery, th);
            throw th;
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        this.onCreateCallback.i(new DatabaseWrapper(db));
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");
        DatabaseWrapper wrapper = new DatabaseWrapper(db);
        DowngradeCallback callback = this.onUpgradeCallback;
        Integer valueOf = Integer.valueOf(oldVersion);
        callback.invoke(wrapper, valueOf, Integer.valueOf(newVersion));
    }
}
