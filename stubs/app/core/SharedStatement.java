// Stand-in for the delete statements of androidx.work's SystemIdInfoDao_Impl (Room
// SharedSQLiteStatements) under the name app.core.SharedStatement: kind 0 removes one generation of a
// work spec's system id, kind 1 all of them.
package app.core;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SharedStatement extends SharedSQLiteStatement {
    private final int kind;

    public SharedStatement(RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return kind == 0
            ? "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?"
            : "DELETE FROM SystemIdInfo where work_spec_id=?";
    }
}
