// Stand-in for SQLCipher's net.zetetic.database.sqlcipher.SQLiteDatabase: SQLCipher's native library has
// no JVM build, so this hands on to android.database.sqlite. A keyed database is kept encrypted at rest
// (SealedFile), not in SQLCipher's format; the cipher pragmas get the plainest honest answers.
package net.zetetic.database.sqlcipher;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.zetetic.database.DatabaseErrorHandler;

public final class SQLiteDatabase implements Closeable {
    /** What PRAGMA cipher_version answers: this stand-in, not SQLCipher. */
    public static final String STAND_IN_VERSION = "0 stand-in (android.database.sqlite, sealed at rest)";
    private static final Pattern ATTACH_KEY = Pattern.compile("(?is)^\\s*(ATTACH\\s+(?:DATABASE\\s+)?.+?\\s+AS\\s+(\\S+))\\s+KEY\\s+(\\?|'[^']*'|x'[0-9a-f]*')\\s*;?\\s*$");
    private static final Pattern DETACH = Pattern.compile("(?is)^\\s*DETACH\\s+(?:DATABASE\\s+)?(\\S+?)\\s*;?\\s*$");
    private static final Pattern EXPORT = Pattern.compile("(?is)^\\s*SELECT\\s+sqlcipher_export\\s*\\(\\s*'([^']+)'\\s*\\)\\s*;?\\s*$");
    private static final Pattern CREATE = Pattern.compile("(?is)^(CREATE\\s+(?:UNIQUE\\s+)?(?:TABLE|INDEX|VIEW|TRIGGER)\\s+(?:IF\\s+NOT\\s+EXISTS\\s+)?)");

    public interface CursorFactory {
    }

    public final android.database.sqlite.SQLiteDatabase db;
    /** The keyed files this connection opened (main) or attached, sealed again on close or detach. */
    private final java.util.Map<String, SealedFile> sealed = new java.util.HashMap<>();

    SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    public static SQLiteDatabase openDatabase(String path, CursorFactory factory, int flags, DatabaseErrorHandler errorHandler) {
        return openDatabase(path, (byte[]) null, factory, flags, errorHandler, null);
    }

    public static SQLiteDatabase openDatabase(String path, byte[] password, CursorFactory factory, int flags,
            DatabaseErrorHandler errorHandler, SQLiteDatabaseHook hook) {
        SQLiteDatabase[] opened = new SQLiteDatabase[1];
        android.database.DatabaseErrorHandler handler = errorHandler == null ? null
                : corrupt -> errorHandler.onCorruption(opened[0] != null ? opened[0] : new SQLiteDatabase(corrupt));
        SealedFile file = password == null || password.length == 0 ? null : new SealedFile(new java.io.File(path), password);
        opened[0] = new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openDatabase(
                file == null ? path : file.open().getPath(), null, flags, handler));
        if (file != null) {
            opened[0].sealed.put("main", file);
        }
        return opened[0];
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    public void execSQL(String sql) {
        execSQL(sql, null);
    }

    /** ATTACH ? AS name KEY ? attaches the keyed file's plain copy; DETACH seals it again. */
    public void execSQL(String sql, Object[] bindArgs) {
        Matcher attach = ATTACH_KEY.matcher(sql);
        Matcher detach = DETACH.matcher(sql);
        if (attach.matches()) {
            sql = attach.group(1);
            if ("?".equals(attach.group(3)) && bindArgs != null && bindArgs.length > 1 && bindArgs[0] instanceof String
                    && bindArgs[bindArgs.length - 1] instanceof byte[]) {
                SealedFile file = new SealedFile(new java.io.File((String) bindArgs[0]), (byte[]) bindArgs[bindArgs.length - 1]);
                bindArgs = Arrays.copyOf(bindArgs, bindArgs.length - 1);
                bindArgs[0] = file.open().getPath();
                sealed.put(attach.group(2), file);
            }
        }
        db.execSQL(sql, bindArgs == null ? new Object[0] : bindArgs);
        if (detach.matches() && sealed.containsKey(detach.group(1))) {
            sealed.remove(detach.group(1)).seal();
        }
    }

    /** Runs a statement without bound arguments; sqlcipher_export('schema') copies main into schema. */
    public void rawExecSQL(String sql) {
        Matcher export = EXPORT.matcher(sql);
        if (export.matches()) {
            export(export.group(1));
            return;
        }
        try (Cursor cursor = db.rawQuery(sql, null)) {
            cursor.moveToFirst();
        }
    }

    public long insertOrThrow(String table, String nullColumnHack, ContentValues values) {
        return db.insertOrThrow(table, nullColumnHack, values);
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        String pragma = sql.trim().toLowerCase(java.util.Locale.ROOT).replaceAll(";$", "");
        if (pragma.equals("pragma cipher_version")) {
            MatrixCursor version = new MatrixCursor(new String[]{"cipher_version"});
            version.addRow(new Object[]{STAND_IN_VERSION});
            return version;
        }
        if (pragma.equals("pragma cipher_integrity_check")) {
            // SQLCipher lists problems only; the plain check's lone "ok" means none.
            MatrixCursor problems = new MatrixCursor(new String[]{"cipher_integrity_check"});
            try (Cursor check = db.rawQuery("PRAGMA integrity_check", null)) {
                while (check.moveToNext()) {
                    if (!"ok".equals(check.getString(0))) {
                        problems.addRow(new Object[]{check.getString(0)});
                    }
                }
            }
            return problems;
        }
        return db.rawQuery(sql, selectionArgs);
    }

    public Cursor rawQuery(String sql, Object[] selectionArgs) {
        String[] args = null;
        if (selectionArgs != null) {
            args = new String[selectionArgs.length];
            for (int i = 0; i < args.length; i++) {
                args[i] = selectionArgs[i] == null ? null : String.valueOf(selectionArgs[i]);
            }
        }
        return rawQuery(sql, args);
    }

    @Override
    public void close() {
        db.close();
        for (SealedFile file : sealed.values()) {
            file.seal();
        }
        sealed.clear();
    }

    // sqlcipher_export: the schema of main (tables, then indexes, views, triggers) and its rows into schema.
    private void export(String schema) {
        List<String[]> objects = new ArrayList<>();
        try (Cursor master = db.rawQuery("SELECT type, name, sql FROM main.sqlite_master WHERE sql IS NOT NULL"
                + " AND name NOT LIKE 'sqlite_%' ORDER BY CASE type WHEN 'table' THEN 0 ELSE 1 END, rowid", null)) {
            while (master.moveToNext()) {
                objects.add(new String[]{master.getString(0), master.getString(1), master.getString(2)});
            }
        }
        for (String[] object : objects) {
            Matcher create = CREATE.matcher(object[2]);
            if (create.find()) {
                db.execSQL(create.group(1) + "\"" + schema + "\"." + object[2].substring(create.end()).trim());
            }
        }
        for (String[] object : objects) {
            if (object[0].equals("table")) {
                db.execSQL("INSERT INTO \"" + schema + "\".\"" + object[1] + "\" SELECT * FROM main.\"" + object[1] + "\"");
            }
        }
    }
}
