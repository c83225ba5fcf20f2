// Stand-in for androidx.room.RoomSQLiteQuery under the name app.db.Statement (sql.Statement holds it):
// acquire(argCount, sql) is RoomSQLiteQuery.acquire(sql, argCount).
package app.db;

import androidx.room.RoomSQLiteQuery;

public class Statement extends sql.Statement {
    public Statement(RoomSQLiteQuery query) {
        super(query);
    }

    public static Statement acquire(int argCount, String sql) {
        return new Statement(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }
}
