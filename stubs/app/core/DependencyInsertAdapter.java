// Stand-in for the Dependency insertion adapter of androidx.work's DependencyDao_Impl (a Room
// EntityInsertionAdapter) under the name app.core.DependencyInsertAdapter.
package app.core;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.Dependency;

public final class DependencyInsertAdapter extends EntityInsertionAdapter<Dependency> {
    public DependencyInsertAdapter(RoomDatabase db, int kind) {
        super(db);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Dependency entity) {
        statement.bindString(1, entity.getWorkSpecId());
        statement.bindString(2, entity.getPrerequisiteId());
    }
}
