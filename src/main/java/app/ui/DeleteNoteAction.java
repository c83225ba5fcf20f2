package app.ui;

import android.content.Context;

import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that deletes one personal note row, matched on both id and revision.
 */
public final class DeleteNoteAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PersonalNoteStore store;
    public final PersonalNote note;

    public DeleteNoteAction(PersonalNoteStore store, PersonalNote note, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.note = note;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        DeleteNoteAction deleteNoteAction = (DeleteNoteAction) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        deleteNoteAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new DeleteNoteAction(this.store, this.note, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DispatchUtils.rethrowIfFailed(result);
        PersonalNote personalNote = this.note;
        String id = personalNote.id;
        long revision = personalNote.revision;
        PersonalNoteStore store = this.store;
        // Only ids in canonical UUID form are accepted.
        if (!Intrinsics.areEqual(UUID.fromString(id).toString(), id)) {
            // A malformed id already throws inside UUID.fromString. An id in uppercase hex parses,
            // but its lowercase toString differs, so it is rejected here.
            throw new IllegalArgumentException("Failed requirement.");
        }
        Context context = store.context;
        Intrinsics.checkNotNull(context);
        DatabaseKeyStore options = store.options;
        String databaseName = store.databaseName;
        // A fresh helper, version 1, is opened per call. It is closed on success, or handed to
        // closeWithSuppressed on failure.
        EncryptedDatabaseHelper helper = new EncryptedDatabaseHelper(context, databaseName, 1, options, 0);
        try {
            DatabaseWrapper database = helper.openWritable();
            database.beginTransaction();
            try {
                // The revision check and the DELETE share one transaction. The DELETE also matches
                // revision, so a row with another revision is left in place.
                PersonalNoteStore.checkRevision(database, id, revision);
                database.execSql("DELETE FROM personal_notes WHERE id=? AND revision=?", new Object[]{id, revision});
                database.markTransactionSuccessful();
            } finally {
                // Runs even when checkRevision or the DELETE throws.
                database.endTransaction();
            }
        } catch (Throwable error) {
            // The same error is rethrown after the helper is handed over.
            UiHelpers.closeFinally(helper, error);
            throw error;
        }
        helper.close();
        return Unit.INSTANCE;
    }

}
