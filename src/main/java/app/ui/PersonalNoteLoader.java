/*
 * Coroutine body that reads every stored personal note into a list. invokeSuspend opens an
 * EncryptedDatabaseHelper with the store's context, database name and options, then queries
 * personal_notes with the newest first. It maps each row to a PersonalNote and returns the buffer
 * passed through PairingKt.trimOrEmpty. create and invoke give each run a new instance bound to
 * the same store.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PersonalNoteLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PersonalNoteStore source;

    public PersonalNoteLoader(PersonalNoteStore source, Continuation continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PersonalNoteLoader(source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PersonalNoteLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            DispatchUtils.rethrowIfFailed(result);
            PersonalNoteStore source = this.source;
            Context context = source.context;
            // A null context fails here with an exception before any database is opened.
            Intrinsics.checkNotNull(context);
            EncryptedDatabaseHelper notebookShoppingDbHelper = new EncryptedDatabaseHelper(context, source.databaseName, 1, source.options, 0);
            v2.b_2 trimOrEmpty;
            try {
                DatabaseWrapper db = notebookShoppingDbHelper.openReadable();
                // Rows with equal updated_at are ordered by id, so the order stays the same
                // between loads.
                Cursor cursor = db.query("SELECT id,title,body,updated_at,revision,job_uuid,job_label FROM personal_notes ORDER BY updated_at DESC,id", null);
                try {
                    v2.b_2 rows = PairingKt.createBuffer();
                    while (cursor.moveToNext()) {
                        // Columns are read by position in SELECT order. A null job_uuid gives a
                        // note without a NoteJob; otherwise job_uuid and job_label form one.
                        rows.add(new PersonalNote(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getLong(3), cursor.getLong(4), cursor.isNull(5) ? null : new NoteJob(cursor.getString(5), cursor.getString(6))));
                    }
                    trimOrEmpty = PairingKt.trimOrEmpty(rows);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(cursor, th);
                    throw th;
                }
                // The cursor is closed before the helper. On failure, each closeFinally closes its
                // own resource and rethrows, so both are released on every path.
                cursor.close();
            } catch (Throwable th) {
                UiHelpers.closeFinally(notebookShoppingDbHelper, th);
                throw th;
            }
            notebookShoppingDbHelper.close();
            return trimOrEmpty;
        } catch (Throwable th) {
            // Checked exceptions from the database layer pass through sneakyThrow unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
