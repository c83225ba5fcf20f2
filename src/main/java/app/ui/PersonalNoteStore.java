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
