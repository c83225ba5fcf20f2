package Q2;

import java.time.LocalDate;

import app.ui.OwnJobPlan;

/**
 * One-argument lambdas chosen by kind. Kind 4 runs a query on a plain database and kind 5 on an
 * SQLCipher database (the schema digest reads both the same way); kind 6 gives a schedule row's
 * key for the day it is shown on.
 */
public final class g_2 implements app.db.StringConsumer {
    public final int kind;
    public final Object captured;

    public g_2(int kind, android.database.sqlite.SQLiteDatabase database) {
        this.kind = kind;
        this.captured = database;
    }

    public g_2(int kind, net.zetetic.database.sqlcipher.SQLiteDatabase database) {
        this.kind = kind;
        this.captured = database;
    }

    public g_2(int kind, LocalDate day) {
        this.kind = kind;
        this.captured = day;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 4:
                // A query without arguments; the caller closes the cursor.
                return ((android.database.sqlite.SQLiteDatabase) this.captured).rawQuery((String) obj, null);
            case 5:
                return ((net.zetetic.database.sqlcipher.SQLiteDatabase) this.captured).rawQuery((String) obj, (String[]) null);
            default: {
                // The day comes first, so the same job planned on several days gets one key per
                // day; the start keeps two plans of one job on the same day apart.
                OwnJobPlan plan = (OwnJobPlan) obj;
                return this.captured + ":" + plan.job.optInt("id") + ":" + plan.start;
            }
        }
    }
}
