// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase under the obfuscated name x1.d_2 (the
// real class is final: this one carries it): a is the platform database it wraps, real the real wrapper.
package x1;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class d_2 {
    public final SQLiteDatabase a;
    public final FrameworkSQLiteDatabase real;

    public d_2(SQLiteDatabase database) {
        this.a = database;
        this.real = new FrameworkSQLiteDatabase(database);
    }
}
