/*
 * Wraps a Statement so a Callable can turn the cursor from the owning WorkDao's WorkDatabase_Impl
 * into one boolean, and releases the statement when the object is finalized.
 */
package app.core;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import sql.Statement;

import java.util.concurrent.Callable;

public final class BooleanQueryCallable implements Callable {
    public final WorkDao owner;
    public final Statement query;

    public BooleanQueryCallable(WorkDao owner, Statement query) {
        this.owner = owner;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor queryResult = ((WorkDatabase_Impl) owner.database).m(this.query);
        try {
            // A nonzero first column of the first row gives true, and a cursor with no rows gives
            // false; the finally block closes the cursor either way.
            if (queryResult.moveToFirst()) {
                return Boolean.valueOf(queryResult.getInt(0) != 0);
            }
            return Boolean.FALSE;
        } finally {
            queryResult.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
