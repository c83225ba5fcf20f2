/*
 * Builds an in-memory SQLite database from a JSON snapshot and checks existing databases.
 * loadDatabase checks the size, rejects raw SQLite files, decodes the bytes as strict text and
 * checks the snapshot's shape and limits. It then creates one table per entry and inserts its rows
 * inside a single transaction, passing every name through quoteIdentifier and every column through
 * inferColumnType. isIntegrityOk runs a quick check on a given database. The caller owns the
 * returned database and must close it.
 */
package app.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonMemoryDatabase {
    public static final I2.v_2 IDENTIFIER_PATTERN =
            new I2.v_2("[A-Za-z_][A-Za-z0-9_]*");

    public static SQLiteDatabase loadDatabase(byte[] bytes) {
        try {
            // 31457280 is 30 * 1024 * 1024, so inputs above 30 MiB are rejected before any
            // parsing.
            if (bytes.length > 31457280) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Copy of the first 16 bytes of the input.
            Collection header = EmptyList.INSTANCE;
            // Collects at most the first 16 bytes. An input of exactly 16 bytes takes the else
            // branch and is copied whole, which gives the same prefix; an empty input leaves an
            // empty prefix.
            if (16 < bytes.length) {
                ArrayList<Byte> taken = new ArrayList<>(16);
                header = taken;
                int count = 0;
                for (byte b : bytes) {
                    taken.add(b);
                    if (++count == 16) {
                        break;
                    }
                }
            } else if (bytes.length != 0) {
                if (bytes.length != 1) {
                    ArrayList<Byte> taken = new ArrayList<>(bytes.length);
                    header = taken;
                    for (byte b : bytes) {
                        taken.add(b);
                    }
                } else {
                    header = PairingKt.singletonListOf(bytes[0]);
                }
            }
            byte[] prefix = new byte[header.size()];
            int position = 0;
            for (Object value : header) {
                prefix[position] = ((Number) value).byteValue();
                position++;
            }
            // Raw SQLite files are rejected; only JSON snapshots are accepted.
            if (Arrays.equals(prefix, "SQLite format 3\0".getBytes(Q2.a_2.b))) {
                // The compared string is the 16-byte header that starts every SQLite database
                // file. Inputs shorter than 16 bytes give a shorter prefix and can never match.
                throw new IllegalArgumentException(
                        Strings.localize("Aktualizujte hlavní DISPO pro bezpečné načítání dat v paměti."));
            }
            // REPORT makes the decoder throw on malformed or unmappable bytes instead of
            // substituting replacement characters.
            JSONObject json = new JSONObject(
                    Q2.a_2.a.newDecoder()
                            .onMalformedInput(CodingErrorAction.REPORT)
                            .onUnmappableCharacter(CodingErrorAction.REPORT)
                            .decode(ByteBuffer.wrap(bytes))
                            .toString()
            );
            // The top level must have exactly the keys schema and tables, no more and no fewer,
            // and schema must equal the expected version string.
            if (!SequencesKt.toSet(SequencesKt.asSequence(json.keys()))
                    .equals(SetsKt.setOf("schema", "tables"))
                    || !Intrinsics.areEqual(json.getString("schema"), "dispo-memory-projection-v1")) {
                throw new IllegalArgumentException(Strings.localize("Neplatný mobilní snímek."));
            }
            JSONObject tables = json.getJSONObject("tables");
            // Between 1 and 64 tables are allowed.
            if (1 > tables.length() || tables.length() >= 65) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            SQLiteDatabase created = SQLiteDatabase.create(null);
            try {
                created.execSQL("PRAGMA temp_store=MEMORY");
                created.execSQL("DROP TABLE IF EXISTS android_metadata");
                created.beginTransaction();
                // Cells are summed across all tables and checked against the 2,000,000 limit after
                // each table.
                long totalCells = 0L;

                Iterator<String> tableNames = SequencesKt.asSequence(tables.keys()).iterator();
                while (tableNames.hasNext()) {
                    String tableName = tableNames.next();
                    JSONObject table = tables.getJSONObject(tableName);
                    // Each table needs columns and rows and may have types; the loop below rejects
                    // any other key.
                    if (!SequencesKt.toSet(SequencesKt.asSequence(table.keys()))
                            .containsAll(SetsKt.setOf("columns", "rows"))) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }

                    Iterator<String> keyIterator = table.keys();
                    for (Iterator<String> keys = SequencesKt.asSequence(keyIterator).iterator(); keys.hasNext();) {
                        String key = keys.next();
                        if (!SetsKt.setOf("columns", "rows", "types").contains(key)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }

                    JSONArray columnsJson = table.getJSONArray("columns");
                    List<String> columns = new ArrayList<>(u2.n_2.t(K2.a_2.W(0, columnsJson.length())));
                    for (int index = 0; index <= columnsJson.length() - 1; index++) {
                        columns.add(columnsJson.getString(index));
                    }
                    if (1 > columns.size() || columns.size() >= 129) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    if (u2.l_2.S(columns).size() != columns.size()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }

                    JSONArray rows = table.getJSONArray("rows");
                    JSONArray types = table.optJSONArray("types");
                    // When present, types must give exactly one entry per column.
                    if (types != null && types.length() != columns.size()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }

                    List<String> columnSql = new ArrayList<>(u2.n_2.t(columns));
                    int columnIndex = 0;
                    for (String column : columns) {
                        int currentIndex = columnIndex++;
                        if (currentIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String columnName = column;
                        String quotedName = quoteIdentifier(columnName);
                        // Each column name goes through quoteIdentifier, so a name that fails its
                        // checks aborts the whole load.
                        String sqlLiteType = inferColumnType(types, rows, currentIndex);
                        columnSql.add(quotedName + " " + sqlLiteType);
                    }
                    String ddlColumns = u2.l_2.E(columnSql, ",", null, null, null, 62);
                    created.execSQL("CREATE TABLE " + quoteIdentifier(tableName) + " (" + ddlColumns + ")");

                    // These limits are checked after CREATE TABLE, but a failure still undoes it
                    // through the rollback. Example: three tables of 100,000 rows and 8 columns
                    // add 800,000 cells each, so the third brings the total to 2,400,000 and
                    // fails.
                    if (rows.length() > 250_000) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    totalCells += (long) rows.length() * columns.size();
                    if (totalCells > 2_000_000L) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }

                    // The statement is built once per table and reused for every row, each call
                    // supplying one value per column as bind arguments.
                    String insert = "INSERT INTO " + quoteIdentifier(tableName) + " VALUES ("
                            + u2.l_2.E(columns, ",", null, null, new StringFilter(0), 30)
                            + ")";
                    int rowIndex = 0;
                    for (int rowCount = rows.length(); rowIndex < rowCount; rowIndex++) {
                        JSONArray cells = rows.getJSONArray(rowIndex);
                        if (cells.length() != columns.size()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        Object[] values = new Object[columns.size()];
                        int cellIndex = 0;
                        for (int size = columns.size(); cellIndex < size; cellIndex++) {
                            // JSON null becomes SQL NULL, booleans become 1 or 0, and strings and
                            // finite numbers pass through unchanged. Nested objects or arrays are
                            // rejected.
                            Object value = cells.get(cellIndex);
                            if (Intrinsics.areEqual(value, JSONObject.NULL)) {
                                values[cellIndex] = null;
                            } else if (value instanceof String) {
                                values[cellIndex] = value;
                            } else if (value instanceof Boolean) {
                                values[cellIndex] = ((Boolean) value) ? 1 : 0;
                            } else if (value instanceof Number) {
                                // The negated comparison rejects NaN as well as infinities,
                                // because NaN fails every comparison.
                                if (!(Math.abs(((Number) value).doubleValue()) <= Double.MAX_VALUE)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                values[cellIndex] = value;
                            } else {
                                throw new IllegalArgumentException(Strings.localize("Neplatný mobilní snímek."));
                            }
                        }
                        created.execSQL(insert, (Object[]) values);
                    }
                }

                created.setTransactionSuccessful();
                created.endTransaction();
                return created;
            } catch (Throwable tx) {
                if (created.inTransaction()) {
                    created.endTransaction();
                }
                created.close();
                throw tx;
            }
        } catch (Throwable undeclared) {
            // Checked exceptions such as JSONException or a decoding error reach the caller
            // unchanged. The throw keyword only lets the method end here without a return value.
            throw rethrow(undeclared);
        }
    }

    /**
     * Declared types take priority over the data, and the order of tests matters. A type that
     * passes the INT test returns INTEGER before any text, blob or real marker is tried. An empty
     * type gives BLOB, and anything unmatched gives NUMERIC.
     */
    public static final String inferColumnType(JSONArray types, JSONArray rows, int column) throws JSONException {
        // Upper-casing with Locale.ROOT keeps the matching independent of the device language.
        String declaredType = types == null
                ? null
                : types.getString(column).toUpperCase(Locale.ROOT);
        if (declaredType != null) {
            if (!Q2.j_2.Q(declaredType, "INT")) {
                for (Object text : u2.k_2.q(new String[]{"CHAR", "CLOB", "TEXT"})) {
                    if (Q2.j_2.Q(declaredType, (String) text)) {
                        return "TEXT";
                    }
                }
                if (declaredType.length() == 0 || Q2.j_2.Q(declaredType, "BLOB")) {
                    return "BLOB";
                }
                for (Object realType : u2.k_2.q(new String[]{"REAL", "FLOA", "DOUB"})) {
                    if (Q2.j_2.Q(declaredType, (String) realType)) {
                        return "REAL";
                    }
                }
                return "NUMERIC";
            }
            return "INTEGER";
        }

        // Without types, the first row whose cell is a number, boolean or string decides, and null
        // or missing cells are skipped. Example: cells null, 3, 2.5 give INTEGER from the 3. A
        // column with no usable cell, or a table with no rows, gives TEXT.
        for (int row = 0; row < rows.length(); row++) {
            Object value = rows.getJSONArray(row).opt(column);
            if (value instanceof Float || value instanceof Double) {
                return "REAL";
            }
            if (value instanceof Number || value instanceof Boolean) {
                return "INTEGER";
            }
            if (value instanceof String) {
                return "TEXT";
            }
        }
        return "TEXT";
    }

    public static boolean isIntegrityOk(SQLiteDatabase database) throws IOException {
        Cursor cursor = database.rawQuery("PRAGMA quick_check", null);
        boolean ok;
        try {
            ok = false;
            // The database passes only when quick_check returns a single string column with
            // exactly one row equal to ok. Any further row counts as failure.
            if (cursor.getColumnCount() == 1
                    && cursor.moveToFirst()
                    && cursor.getType(0) == Cursor.FIELD_TYPE_STRING
                    && Intrinsics.areEqual(cursor.getString(0), "ok")) {
                if (!cursor.moveToNext()) {
                    ok = true;
                }
            }
        } catch (Throwable e) {
            // On an exception, the cursor is closed with that exception passed along before it
            // propagates; on the normal path it is closed below.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(cursor, e);
            }
        }
        cursor.close();
        return ok;
    }

    public static String quoteIdentifier(String identifier) {
        // Names that fail IDENTIFIER_PATTERN's check or start with sqlite_ are rejected. Accepted
        // names are wrapped in double quotes, so orders becomes orders enclosed in double quotes.
        if (!IDENTIFIER_PATTERN.b(identifier) || identifier.startsWith("sqlite_")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return '"' + identifier + '"';
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
