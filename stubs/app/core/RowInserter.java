// Stand-in for the SystemIdInfo insertion adapter of androidx.work's SystemIdInfoDao_Impl (a Room
// EntityInsertionAdapter) under the name app.core.RowInserter; kind 2 is that DAO's adapter.
package app.core;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.SystemIdInfo;

public final class RowInserter extends EntityInsertionAdapter<SystemIdInfo> {
    public RowInserter(RoomDatabase db, int kind) {
        super(db);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, SystemIdInfo entity) {
        statement.bindString(1, entity.workSpecId);
        statement.bindLong(2, entity.getGeneration());
        statement.bindLong(3, entity.systemId);
    }
}
