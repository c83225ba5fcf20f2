/*
 * Wraps one untyped source object and treats it differently depending on the method called.
 * onResult reads it as a state cell holding a consumer, addCallback as a lambda to register, and
 * create as an Android Context. Callers must build the instance with the kind of source that the
 * method they call expects, because a mismatch fails with ClassCastException.
 */
package app.workdb;

import app.activity.ResultCallback;
import app.callbacks.CallbackRegistry;
import app.jobs.CollectionOps;
import app.compose.StateCell;
import app.functional.Consumer;
import app.functional.ContentFunction;
import app.sqlite.OpenHelperFactory;
import app.support.DatabaseCallback;
import app.util.LambdaBase;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;

public final class DatabaseFactory implements SupportSQLiteOpenHelper.Factory, ResultCallback {
    public final Object source;

    @Override
    public final void onResult(Object object0) {
        ((Consumer)((StateCell)this.source).getValue()).accept(object0);
    }

    public DatabaseFactory(ContentFunction contentFunction0) {
        this.source = (LambdaBase)contentFunction0;
    }

    public DatabaseFactory(Object source) {
        this.source = source;
    }

    public void addCallback() {
        // Replaces the shared list with the result of CollectionOps.withElement while holding
        // CallbackRegistry.LOCK, so concurrent registrations cannot overwrite each other.
        LambdaBase lambdaBase0 = (LambdaBase)this.source;
        synchronized(CallbackRegistry.LOCK) {
            CallbackRegistry.callbacks = CollectionOps.withElement((List)CallbackRegistry.callbacks, lambdaBase0);
        }
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration supportSQLiteOpenHelper$Configuration0) {
        Context context0 = (Context)this.source;
        DatabaseCallback databaseCallback0 = supportSQLiteOpenHelper$Configuration0.callback;
        String s = supportSQLiteOpenHelper$Configuration0.name;
        // A null or empty name is rejected, because the helper built here places the file by name.
        if(s != null && s.length() != 0) {
            new SupportSQLiteOpenHelper.Configuration(context0, s, databaseCallback0, true, true);
            return new OpenHelperFactory(context0, s, databaseCallback0, true, true);
        }
        throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
    }
}
