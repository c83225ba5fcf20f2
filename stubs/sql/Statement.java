// Stand-in for androidx.room.RoomSQLiteQuery under the renamed name sql.Statement (the real class is final:
// this one hands on to the query it holds).
package sql;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class Statement implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    public Statement(RoomSQLiteQuery query) {
        this.query = query;
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    public void release() {
        query.release();
    }
}
