package H0;

import app.ui.Strings;
import net.zetetic.database.DatabaseErrorHandler;
import net.zetetic.database.sqlcipher.SQLiteDatabase;

/**
 * The error handler the app gives SQLCipher (kind 11 for DbCipherHelper's copies and checks, 12 for
 * the queue database). It throws instead of using SQLCipher's default handler, which deletes the
 * corrupt database file, so the file stays on disk (as app.ui.CorruptionHandler does for plain files).
 */
public class ErrorHandlerLambda implements DatabaseErrorHandler {
    public final int kind;

    public ErrorHandlerLambda(int kind) {
        this.kind = kind;
    }

    @Override // net.zetetic.database.DatabaseErrorHandler
    public final void onCorruption(SQLiteDatabase db) {
        throw new IllegalStateException(Strings.localized("\u0160ifrovanou datab\u00e1zi nelze otev\u0159\u00edt. Data nema\u017eeme; kontaktujte podporu."));
    }
}
