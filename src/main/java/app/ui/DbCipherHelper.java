package app.ui;

import android.database.Cursor;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.security.NoSuchAlgorithmException;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

public final class DbCipherHelper {
    public static final DbCipherHelper INSTANCE = new DbCipherHelper();
    public static final H0.ErrorHandlerLambda errorHandler = new H0.ErrorHandlerLambda(11);

    public final void exportEncrypted(File source, File target, byte[] key, int userVersion) throws IOException {
        // The SQLCipher native library must be loaded before the first call into the net.zetetic
        // SQLiteDatabase class. Repeated loads of the same library are ignored.
        System.loadLibrary("sqlcipher");
        SQLiteDatabase openDatabase = SQLiteDatabase.openDatabase(source.getPath(), null, 268435456, errorHandler);
        try {
            // Turns on SQLCipher memory security for this connection before any key is supplied.
            openDatabase.execSQL("PRAGMA cipher_memory_security=ON");
            openDatabase.execSQL("ATTACH DATABASE ? AS encrypted KEY ?", new Serializable[]{target.getPath(), key});
            try {
                // Copies the schema and rows of the plain main database into the attached
                // encrypted one.
                openDatabase.rawExecSQL("SELECT sqlcipher_export('encrypted')");
                openDatabase.execSQL("PRAGMA encrypted.user_version=" + userVersion);
                // Changing the journal mode returns the resulting mode as one row. A missing row,
                // or a value that fails the Q2.q_2.H check against delete, throws.
                Cursor rawQuery = openDatabase.rawQuery("PRAGMA encrypted.journal_mode=DELETE", null);
                try {
                    if (!rawQuery.moveToFirst()) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    String journalMode = rawQuery.getString(0);
                    if (!Q2.q_2.H(journalMode, "delete")) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                } catch (Throwable th) {
                    a.a_2.r(rawQuery, th);
                    throw th;
                }
                rawQuery.close();
            } catch (Throwable th) {
                // The attached database is detached before the failure is passed on.
                openDatabase.execSQL("DETACH DATABASE encrypted");
                throw th;
            }
            // Reached only after a successful export, so the target is detached on both paths
            // before the source is closed.
            openDatabase.execSQL("DETACH DATABASE encrypted");
        } catch (Throwable th) {
            a.a_2.r(openDatabase, th);
            throw th;
        }
        openDatabase.close();
    }

    public final Proof checkPlainDatabase(File databaseFile) throws IOException, NoSuchAlgorithmException {
        // The plain file is opened through the framework SQLiteDatabase rather than SQLCipher,
        // with CorruptionHandler as its error handler.
        android.database.sqlite.SQLiteDatabase openDatabase = android.database.sqlite.SQLiteDatabase.openDatabase(
                databaseFile.getPath(), null, 0, new CorruptionHandler());
        Proof computeSchemaDigest;
        try {
            // wal_checkpoint(TRUNCATE) writes any write-ahead log into the main file. Its first
            // column is the busy flag, which must be 0, so a checkpoint blocked by another
            // connection fails here.
            Cursor rawQuery = openDatabase.rawQuery("PRAGMA wal_checkpoint(TRUNCATE)", null);
            try {
                if (!rawQuery.moveToFirst()) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                if (rawQuery.getInt(0) != 0) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
            } catch (Throwable th) {
                a.a_2.r(rawQuery, th);
                throw th;
            }
            rawQuery.close();
            // Switching to DELETE journal mode after the checkpoint leaves the data in the main
            // file. The returned mode must pass the same check as in exportEncrypted.
            Cursor rawQuery2 = openDatabase.rawQuery("PRAGMA journal_mode=DELETE", null);
            try {
                if (!rawQuery2.moveToFirst()) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                String journalMode = rawQuery2.getString(0);
                if (!Q2.q_2.H(journalMode, "delete")) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
            } catch (Throwable th) {
                a.a_2.r(rawQuery2, th);
                throw th;
            }
            rawQuery2.close();
            computeSchemaDigest = CipherMigration.computeSchemaDigest(new Q2.g_2(4, openDatabase));
        } catch (Throwable th) {
            a.a_2.r(openDatabase, th);
            throw th;
        }
        openDatabase.close();
        return computeSchemaDigest;
    }

    public final Proof checkEncryptedDatabase(File databaseFile, byte[] key) throws IOException, NoSuchAlgorithmException {
        SQLiteDatabase openDatabase = SQLiteDatabase.openDatabase(databaseFile.getPath(), key, null, 1, errorHandler, null);
        Proof computeSchemaDigest;
        try {
            // Runs SQLCipher's integrity check under the given key before any digest is made.
            Cursor rawQuery = openDatabase.rawQuery("PRAGMA cipher_integrity_check", null);
            try {
                // Any reported row means the integrity check found a problem.
                if (rawQuery.moveToFirst()) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
            } catch (Throwable th) {
                a.a_2.r(rawQuery, th);
                throw th;
            }
            rawQuery.close();
            // Same digest path as checkPlainDatabase, except that the wrapper gets 5 and a
            // SQLCipher connection.
            computeSchemaDigest = CipherMigration.computeSchemaDigest(new Q2.g_2(5, openDatabase));
        } catch (Throwable th) {
            a.a_2.r(openDatabase, th);
            throw th;
        }
        openDatabase.close();
        return computeSchemaDigest;
    }
}
