// Stand-in for the database reference holder of androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
// (DBRefHolder) under the obfuscated name m.t0_2: b is the cached database wrapper (x1.d_2), or null.
package m;

public final class t0_2 {
    public x1.d_2 b;

    public t0_2(x1.d_2 database) {
        this.b = database;
    }
}
