// Stand-in for SQLCipher's net.zetetic.database.DatabaseErrorHandler (no JVM build of SQLCipher is served).
package net.zetetic.database;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

public interface DatabaseErrorHandler {
    void onCorruption(SQLiteDatabase dbObj);
}
