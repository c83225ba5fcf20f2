package app.ui;

import android.content.Context;
import android.database.Cursor;

import java.security.MessageDigest;

/**
 * Names the personal notes database for one pairing. Each combination of company, technician and
 * profile gets its own file.
 */
public final class PersonalNoteStore {
    public final DatabaseKeyStore options;
    public final String databaseName;
    public final String hash;
    public final Context context;

    public PersonalNoteStore(Context context, PairingData pairingData) {
        try {
            DatabaseKeyStore fieldMessageNotifierAltInstance = DatabaseKeyStore.INSTANCE;
            I2.Intrinsics.checkNotNullParameter(context, "context");
            I2.Intrinsics.checkNotNullParameter(pairingData, "pair");
            this.options = fieldMessageNotifierAltInstance;
            this.context = context.getApplicationContext();
            // The name comes from the SHA-256 of "company:technician:profile". Changing the field
            // order or separator changes the hash, and existing note files would no longer be
            // found.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = (pairingData.getCompanyUuid() + ":" + pairingData.getTechnicianUuid() + ":" + pairingData.getProfileUuid()).getBytes(Q2.a_2.a);
            I2.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] bArrDigest = messageDigest.digest(bytes);
            I2.Intrinsics.checkNotNullExpressionValue(bArrDigest, "digest(...)");
            this.hash = u2.k_2.G(bArrDigest, new app.ops.MappingFunction(18));
            this.databaseName = C1.n_2.x("personal_notes_", this.hash, ".db");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Saves a note: a new one when note is null (a random id, revision 1), else the given note
     * over its stored revision, which must still be the one it was read with. The title may be
     * empty, the text may not; neither may hold a NUL. A job must carry a canonical UUID and a
     * label. Returns the note as stored.
     */
    public final PersonalNote save(PersonalNote note, String title, String body, NoteJob job) {
        I2.Intrinsics.checkNotNullParameter(title, "title");
        I2.Intrinsics.checkNotNullParameter(body, "body");
        String title2 = title.trim();
        String body2 = body.trim();
        if (body2.isEmpty()) {
            throw new IllegalArgumentException(Strings.localize("Napište poznámku.").toString());
        }
        if (title2.length() > 200 || body2.length() > 20000 || title2.indexOf(0) >= 0 || body2.indexOf(0) >= 0) {
            throw new IllegalArgumentException(Strings.localize("Nepovolené údaje poznámky.").toString());
        }
        if (job != null) {
            boolean known;
            try {
                known = java.util.UUID.fromString(job.uuid).toString().equals(job.uuid);
            } catch (IllegalArgumentException e) {
                known = false;
            }
            if (!known || job.label.trim().isEmpty() || job.label.length() > 1000) {
                throw new IllegalArgumentException(Strings.localize("Poznámka patří neznámé zakázce.").toString());
            }
        }
        long now = System.currentTimeMillis();
        PersonalNote saved = new PersonalNote(note == null ? java.util.UUID.randomUUID().toString() : note.id, title2, body2, now,
                note == null ? 1 : note.revision + 1, job);
        // A fresh helper per call, closed (with its key wiped) however the save ends.
        try (EncryptedDatabaseHelper helper = new EncryptedDatabaseHelper(this.context, this.databaseName, 1, this.options, 0)) {
            DatabaseWrapper database = helper.openWritable();
            database.beginTransaction();
            try {
                Object[] values = {saved.title, saved.body, saved.updatedAt, saved.revision, job == null ? null : job.uuid, job == null ? null : job.label, saved.id};
                if (note == null) {
                    database.execSql("INSERT INTO personal_notes(title,body,updated_at,revision,job_uuid,job_label,id) VALUES(?,?,?,?,?,?,?)", values);
                } else {
                    // The revision check and the update share the transaction, as in a delete.
                    checkRevision(database, note.id, note.revision);
                    database.execSql("UPDATE personal_notes SET title=?,body=?,updated_at=?,revision=?,job_uuid=?,job_label=? WHERE id=?", values);
                }
                database.markTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        return saved;
    }

    /**
     * Deletes the note if its stored revision is still the one it was read with (DeleteNoteAction
     * runs it, here on the caller's thread).
     */
    public final void deleteNoteAction(PersonalNote note) {
        new DeleteNoteAction(this, note, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * Revision guard. Throws IllegalStateException when the note row is gone or its revision
     * differs from j. The cursor is closed on both the success and the failure path.
     */
    public static final void checkRevision(DatabaseWrapper dbWrapper, String str, long j) {
        try {
            Cursor cursorQuery = dbWrapper.query("SELECT revision FROM personal_notes WHERE id=?", new String[]{str});
            try {
                if (!cursorQuery.moveToFirst() || cursorQuery.getLong(0) != j) {
                    throw new IllegalStateException(Strings.format("Poznámka se mezitím změnila. Zavřete ji a otevřete znovu.").toString());
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    a.a_2.r(cursorQuery, th);
                }
            }
            cursorQuery.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
