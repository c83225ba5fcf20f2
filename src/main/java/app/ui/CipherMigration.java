/*
 * Encrypts a legacy plaintext SQLite database in place, first proving that the encrypted copy
 * holds the same schema and data. computeSchemaDigest builds a Proof from the user_version and a
 * SHA-256 over the schema rows and every table's rows. migrateEncryption holds a process lock and
 * a file lock, exports to a temporary file and compares Proofs. It then saves a verified encrypted
 * copy of the plaintext through encryptQueue, and only after that renames the temporary file over
 * the original. isSqliteFile, checkSidecarFiles and fileDigest are the guards it checks before and
 * after the export.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.util.AtomicFile;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.DigestOutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.db.StringConsumer;
import app.ops.MappingFunction;
import app.text.FileNames;

// One-shot migration of a legacy plaintext SQLite database file into an encrypted file with the same name and path. Behaviour:
//   - Only a plaintext file with the 16-byte "SQLite format 3\0" header is migrated; the encrypted copy must match the plaintext's schema proof, and the plaintext must be unchanged (same proof, same SHA-256) before the copy replaces it.
//   - Before the replacement, the plaintext is stored as an AES-GCM encrypted `legacy-queue-<hash>.enc` file (AAD = <app package>:legacy-queue-v1:<name>) in the no-backup directory and verified against the plaintext's SHA-256.
//   - All work runs under a file lock on `<name>.migration.lock`.

public final class CipherMigration {

    /**
     * Shared instance; migrateEncryption synchronizes on it, so calls within one process run one
     * at a time.
     */
    public static final CipherMigration INSTANCE = new CipherMigration();

    /**
     * Compared byte for byte with the first 16 bytes of a file to tell plaintext SQLite from an
     * encrypted file.
     */
    public static final byte[] sqliteHeader;
    /**
     * Thrown from computeSchemaDigest when a cell has a type other than the five Cursor field
     * types handled there.
     */
    public static final String updateFailedMessage;
    /**
     * Base table-to-columns map, cast to Map<String, List<String>> when read; computeSchemaDigest
     * extends it by user_version before comparing.
     */
    public static final Object expectedSchema;

    static {
        byte[] header = "SQLite format 3\0".getBytes(Q2.a_2.b);
        sqliteHeader = header;
        I2.v_2 inflateLoop = InflateLoop.INSTANCE;
        updateFailedMessage = "Aktualizaci m\u00edstn\u00edch z\u00e1pis\u016f nelze dokon\u010dit. Data nema\u017eeme; kontaktujte podporu.";
        t2.h_2[] tables = new t2.h_2[2];
        List<String> outgoingColumns = u2.k_2.q(new String[]{"uuid", "event_uuid", "row_table", "event_json", "packet_id", "state", "reason"});
        tables[0] = new t2.h_2("outgoing", outgoingColumns);
        List<String> packetColumns = u2.k_2.q(new String[]{"packet_id", "body", "hash", "state", "receipt"});
        tables[1] = new t2.h_2("packets", packetColumns);
        expectedSchema = u2.x_2.p(tables);
    }

    /**
     * Derives the backup path from the SHA-256 of the name, so the same database name always maps
     * to the same file. The directory is made canonical here so encryptQueue's
     * absolute-versus-canonical check only fails when the file itself is reached through a link.
     */
    public static File legacyQueueFile(Context context, String name) throws IOException, NoSuchAlgorithmException {
        MessageDigest instance = MessageDigest.getInstance("SHA-256");
        byte[] bytes = name.getBytes(Q2.a_2.a);
        byte[] hash = instance.digest(bytes);
        String hex = u2.k_2.G(hash, new MappingFunction(7));
        return new File(context.getNoBackupFilesDir().getCanonicalFile(), FileNames.buildName("legacy-queue-", hex, ".enc"));
    }

    /**
     * Streams the file through SHA-256 in 32 KiB chunks, so a file of up to 128 MiB is never held
     * in memory at once.
     */
    public static byte[] fileDigest(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        FileInputStream inputStream = new FileInputStream(file);
        try {
            byte[] buffer = new byte[0x8000];
            while(true) {
                int read = inputStream.read(buffer);
                if(read < 0) {
                    break;
                }
                messageDigest.update(buffer, 0, read);
            }
        }
        catch(Throwable e) {
            try {
                throw e;
            }
            finally {
                a.a_2.r(inputStream, e);
            }
        }
        inputStream.close();
        return messageDigest.digest();
    }

    // Validates integrity, user_version and the expected tables/columns, then hashes the schema rows and all table contents.
    public static Proof computeSchemaDigest(StringConsumer db) throws IOException, NoSuchAlgorithmException {
        // quick_check returns the single row "ok" only when it finds nothing wrong; a missing row,
        // any other text or a second row fails.
        Cursor quickCheck = (Cursor) db.query("PRAGMA quick_check");
        try {
            if(!quickCheck.moveToFirst() || !I2.k_2.a(quickCheck.getString(0), "ok") || quickCheck.moveToNext()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        catch(Throwable e) {
            try {
                throw e;
            }
            finally {
                a.a_2.r(quickCheck, e);
            }
        }
        // Reached only on success; the failure path above already handled the cursor together with
        // the thrown exception.
        a.a_2.r(quickCheck, null);
        Cursor versionCursor = (Cursor) db.query("PRAGMA user_version");
        int userVersion;
        try {
            if(!versionCursor.moveToFirst()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            userVersion = versionCursor.getInt(0);
        }
        catch(Throwable e) {
            try {
                throw e;
            }
            finally {
                a.a_2.r(versionCursor, e);
            }
        }
        a.a_2.r(versionCursor, null);
        // Rejects a user_version below 1, including a database whose user_version was never set
        // and so is 0, and any version above the range bound.
        if(userVersion > new N2.d_2(1, 3, 1).b || 1 > userVersion) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Map<String, List<String>> schema = (Map<String, List<String>>) expectedSchema;
        Map<String, List<String>> columnsByTable = new LinkedHashMap<>(u2.x_2.n(schema.size()));
        for(Map.Entry<String, List<String>> entry: schema.entrySet()) {
            String key = entry.getKey();
            List<String> value = entry.getValue();
            // From version 2 on, the outgoing table is expected with the column list derived with
            // created_at; packets is never changed.
            if(I2.k_2.a(key, "outgoing") && userVersion >= 2) {
                value = u2.l_2.J(value, "created_at");
            }
            columnsByTable.put(key, value);
        }
        // A copy, so the version 3 tables are added without changing columnsByTable. For example,
        // version 3 expects outgoing, packets, instruction_state and notification_state.
        Map<String, List<String>> expectedTables = new LinkedHashMap<>(columnsByTable);
        if(userVersion >= 3) {
            expectedTables.put("instruction_state", u2.k_2.q(new String[]{"message_uuid", "is_read", "notified"}));
            expectedTables.put("notification_state", u2.k_2.q(new String[]{"id", "unread_count"}));
        }
        ArrayList<List<String>> masterRows = new ArrayList<>();
        // Skips SQLite's internal objects and Android's android_metadata table. ORDER BY type,name
        // fixes the row order, so the same schema always hashes the same way.
        Cursor masterCursor = (Cursor) db.query("SELECT type,name,tbl_name,sql FROM sqlite_master WHERE name NOT LIKE 'sqlite_%' AND name!='android_metadata' ORDER BY type,name");
        try {
            while(masterCursor.moveToNext()) {
                N2.b_2 columnIndexes = new N2.d_2(0, 3, 1);
                ArrayList<String> row = new ArrayList<>(u2.n_2.t(columnIndexes));
                Iterator iterator = columnIndexes.iterator();
                while(((N2.c_2) iterator).c) {
                    int index = ((N2.c_2) iterator).a();
                    row.add(masterCursor.isNull(index) ? null : masterCursor.getString(index));
                }
                masterRows.add(row);
            }
        }
        catch(Throwable e) {
            try {
                throw e;
            }
            finally {
                a.a_2.r(masterCursor, e);
            }
        }
        a.a_2.r(masterCursor, null);
        // Every remaining schema object must be a table, so any user-defined index, view or
        // trigger fails the check.
        if(!masterRows.isEmpty()) {
            for(List<String> row: masterRows) {
                if(!I2.k_2.a(row.get(0), "table")) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
        ArrayList<String> tableNames = new ArrayList<>(u2.n_2.t(masterRows));
        for(List<String> row: masterRows) {
            tableNames.add((String) row.get(1));
        }
        // The names must match the expected set exactly. For example, a version 2 file that
        // already has instruction_state is rejected.
        if(!u2.l_2.S(tableNames).equals(expectedTables.keySet())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        // The bytes only feed the digest; nothing is kept except the hash.
        DataOutputStream dataOutputStream = new DataOutputStream(new DigestOutputStream(new NullOutputStream(), messageDigest));
        try {
            // Each string is written as its length followed by its bytes, so two different rows
            // cannot run together into the same byte stream.
            dataOutputStream.writeInt(userVersion);
            for(List<String> row: masterRows) {
                for(String s: row) {
                    // A NULL schema column hashes the same as an empty string.
                    if(s == null) {
                        s = "";
                    }
                    byte[] bytes = s.getBytes(Q2.a_2.a);
                    dataOutputStream.writeInt(bytes.length);
                    dataOutputStream.write(bytes);
                }
            }
            // TreeMap visits tables in name order, so the hash does not depend on the order of the
            // map entries.
            for(Map.Entry<String, List<String>> entry: new TreeMap<>(expectedTables).entrySet()) {
                String tableName = entry.getKey();
                List<String> columns = entry.getValue();
                List<String> actualColumns = new ArrayList<>();
                // The table name is put into the SQL, but it only ever comes from the fixed keys
                // of expectedTables.
                Cursor infoCursor = (Cursor) db.query("PRAGMA table_info('" + tableName + "')");
                try {
                    while(infoCursor.moveToNext()) {
                        actualColumns.add(infoCursor.getString(1));
                    }
                }
                catch(Throwable e) {
                    try {
                        throw e;
                    }
                    finally {
                        a.a_2.r(infoCursor, e);
                    }
                }
                a.a_2.r(infoCursor, null);
                // The names and order must match exactly, which also keeps the positions used by
                // SELECT * below in line with the columns list.
                if(!actualColumns.equals(columns)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                dataOutputStream.writeUTF(tableName);
                // Rows are read in rowid order so that the plaintext and the encrypted copy hash
                // identically.
                Cursor rowCursor = (Cursor) db.query("SELECT * FROM " + tableName + " ORDER BY rowid");
                try {
                    while(rowCursor.moveToNext()) {
                        // A 1 before each row and a 0 after the last one put the row count into
                        // the hash. For example, an empty table contributes only its name and one
                        // 0 byte.
                        dataOutputStream.writeByte(1);
                        int size = columns.size();
                        for(int index = 0; index < size; index++) {
                            // Android Cursor types: 0 NULL, 1 integer, 2 float, 3 text, 4 blob.
                            // The type is hashed first, so integer 5 and text "5" give different
                            // digests.
                            int type = rowCursor.getType(index);
                            dataOutputStream.writeInt(type);
                            if(type == 0) {
                                continue;
                            }
                            if(type == 1) {
                                dataOutputStream.writeLong(rowCursor.getLong(index));
                                continue;
                            }
                            if(type == 2) {
                                // Hashing the raw bit pattern compares floats exactly, rather than
                                // through text formatting.
                                dataOutputStream.writeLong(Double.doubleToLongBits(rowCursor.getDouble(index)));
                                continue;
                            }
                            if(type != 3 && type != 4) {
                                throw new IllegalStateException(updateFailedMessage);
                            }
                            byte[] value;
                            if(type == 3) {
                                String text = rowCursor.getString(index);
                                value = text.getBytes(Q2.a_2.a);
                            }
                            else {
                                value = rowCursor.getBlob(index);
                            }
                            // Text and blobs are length-prefixed in the same way as the schema
                            // strings.
                            dataOutputStream.writeInt(value.length);
                            dataOutputStream.write(value);
                        }
                    }
                    dataOutputStream.writeByte(0);
                }
                catch(Throwable e) {
                    try {
                        throw e;
                    }
                    finally {
                        a.a_2.r(rowCursor, e);
                    }
                }
                a.a_2.r(rowCursor, null);
            }
        }
        catch(Throwable e) {
            try {
                throw e;
            }
            finally {
                a.a_2.r(dataOutputStream, e);
            }
        }
        dataOutputStream.close();
        byte[] digest = messageDigest.digest();
        // migrateEncryption compares the plaintext and encrypted databases through this pair of
        // version and hex digest.
        String hex = u2.k_2.G(digest, new MappingFunction(7));
        return new Proof(userVersion, hex);
    }

    /**
     * A file shorter than 16 bytes, a directory, a missing file or a short first read all give
     * false.
     */
    public static boolean isSqliteFile(File file) {
        try {
            if(file.isFile() && file.length() >= 16L) {
                FileInputStream inputStream = new FileInputStream(file);
                boolean matches;
                try {
                    byte[] header = new byte[16];
                    matches = inputStream.read(header) == 16 && Arrays.equals(header, sqliteHeader);
                }
                catch(Throwable e) {
                    try {
                        throw e;
                    }
                    finally {
                        a.a_2.r(inputStream, e);
                    }
                }
                inputStream.close();
                if(matches) {
                    return true;
                }
            }
            return false;
        }
        catch(IOException e) {
            // I/O failures propagate unchecked, as this method declares no exceptions
            throw sneakyThrow(e);
        }
    }

    /**
     * For each of -wal, -shm and -journal, the path must not be reached through a link, and the
     * file must be absent or empty. Otherwise there could be changes outside the main file that
     * neither the digest nor the export would see.
     */
    public static void checkSidecarFiles(File file) throws IOException {
        for(String suffix: (List<String>) u2.k_2.q(new String[]{"-wal", "-shm", "-journal"})) {
            File sidecar = new File(FileNames.withSuffix(file.getPath(), suffix));
            if(!I2.k_2.a(sidecar.getAbsoluteFile(), sidecar.getCanonicalFile()) || sidecar.exists() && sidecar.length() != 0L) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }

    /**
     * On the first call, writes the plaintext as IV followed by AES-GCM ciphertext through
     * AtomicFile, then calls itself to read the result back. When the file already exists, it only
     * decrypts it and compares the SHA-256 of the plaintext with expectedDigest.
     */
    public static void encryptQueue(Context context, String queueName, File dbFile, byte[] key, byte[] expectedDigest) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        File queueFile = CipherMigration.legacyQueueFile(context, queueName);
        // Rejects a backup path that resolves somewhere else through a link.
        if(!I2.k_2.a(queueFile.getAbsoluteFile(), queueFile.getCanonicalFile())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        AtomicFile atomicFile = new AtomicFile(queueFile);
        // Binding the package and database name as AAD means decrypting with a different name or
        // package fails the GCM tag check.
        byte[] aad = FileNames.joinParts(context.getPackageName(), ":legacy-queue-v1:", queueName).getBytes(Q2.a_2.a);
        // A leftover .bak next to the file also leads to verification instead of a new write, so
        // an existing backup is never overwritten.
        if(!atomicFile.getBaseFile().exists() && !new File(FileNames.withSuffix(atomicFile.getBaseFile().getPath(), ".bak")).exists()) {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is encryption. No IV is passed, so the provider creates one; it is written
            // first so the decrypting branch can read it back.
            cipher.init(1, new SecretKeySpec(key, "AES"));
            cipher.updateAAD(aad);
            FileOutputStream outputStream = atomicFile.startWrite();
            FileInputStream inputStream;
            try {
                outputStream.write(cipher.getIV());
                inputStream = new FileInputStream(dbFile);
            }
            catch(Exception e) {
                // Discards the partial write, so no half-written backup is left behind when
                // opening the database fails.
                atomicFile.failWrite(outputStream);
                throw e;
            }
            try {
                try {
                    byte[] buffer = new byte[0x8000];
                    while(true) {
                        int read = inputStream.read(buffer);
                        if(read < 0) {
                            break;
                        }
                        byte[] encrypted = cipher.update(buffer, 0, read);
                        if(encrypted != null) {
                            outputStream.write(encrypted);
                        }
                    }
                }
                catch(Throwable e) {
                    try {
                        throw e;
                    }
                    finally {
                        a.a_2.r(inputStream, e);
                    }
                }
                inputStream.close();
                // doFinal flushes the remaining ciphertext and appends the GCM tag.
                outputStream.write(cipher.doFinal());
                atomicFile.finishWrite(outputStream);
            }
            catch(Exception e) {
                atomicFile.failWrite(outputStream);
                throw e;
            }
            // Read the written file back to verify it
            CipherMigration.encryptQueue(context, queueName, dbFile, key, expectedDigest);
            return;
        }
        // 134217756 is 134217728 (the largest database accepted by migrateEncryption) plus 12 IV
        // bytes plus 16 tag bytes.
        if(atomicFile.getBaseFile().length() > 134217756L) {
            throw new IllegalStateException("Check failed.");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        FileInputStream inputStream = atomicFile.openRead();
        try {
            // Reads the 12-byte IV that the writing branch put at the start of the file.
            byte[] iv = new byte[12];
            if(inputStream.read(iv) != 12) {
                throw new IllegalStateException("Check failed.");
            }
            // Mode 2 is decryption, with a 128-bit tag that matches the GCM default used when
            // writing.
            cipher.init(2, new SecretKeySpec(key, "AES"), new GCMParameterSpec(0x80, iv));
            cipher.updateAAD(aad);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[0x8000];
            while(true) {
                int read = inputStream.read(buffer);
                if(read < 0) {
                    break;
                }
                // In decrypt mode a GCM provider may hold back output until the tag is checked, so
                // update can return null or nothing.
                byte[] decrypted = cipher.update(buffer, 0, read);
                if(decrypted != null) {
                    messageDigest.update(decrypted);
                }
            }
            // The tag is checked here; a wrong key, AAD or changed byte throws instead of
            // returning data.
            byte[] tail = cipher.doFinal();
            if(tail != null) {
                messageDigest.update(tail);
            }
            // Comparing with the plaintext's digest proves that the backup decrypts to exactly the
            // bytes that were hashed before the export.
            if(!MessageDigest.isEqual(expectedDigest, messageDigest.digest())) {
                throw new IllegalStateException("Check failed.");
            }
        }
        catch(Throwable e) {
            try {
                throw e;
            }
            finally {
                a.a_2.r(inputStream, e);
            }
        }
        inputStream.close();
    }

    /**
     * Checks the name and the file, takes the lock, then exports, verifies, backs up and replaces.
     * If the file already lacks the SQLite header, it returns without changes.
     */
    public final void migrateEncryption(Context context, String dbName, ActionCallback getKey) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        DbCipherHelper cipherHelper = DbCipherHelper.INSTANCE;
        // Guards within one process; the FileLock below guards against other processes using the
        // same database.
        synchronized(this) {
            // Allows only lowercase letters, digits, underscore and hyphen before ".db", so the
            // name cannot hold a path separator.
            Pattern pattern = Pattern.compile("[a-z0-9_-]+\\.db");
            if(!pattern.matcher(dbName).matches()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            File databaseDir = context.getDatabasePath(dbName).getParentFile();
            // Built on the canonical database directory, so the check below fails only if the file
            // itself is a link.
            File dbFile = new File(databaseDir.getCanonicalFile(), dbName);
            // The size must be at least 16 bytes (a full header) and at most 134217728 bytes
            // (0x8000001 minus 1). A missing file, a link or a wrong size falls through to the
            // exception at the end.
            if(I2.k_2.a(dbFile.getAbsoluteFile(), dbFile.getCanonicalFile()) && dbFile.isFile() && 16L <= dbFile.length() && dbFile.length() < 0x8000001L) {
                File lockFile = new File(dbFile.getParentFile(), dbName + ".migration.lock");
                if(!I2.k_2.a(lockFile.getAbsoluteFile(), lockFile.getCanonicalFile())) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The lock file is created if absent and is kept after the migration; only the
                // lock on it is released.
                RandomAccessFile lockAccess = new RandomAccessFile(lockFile, "rw");
                try {
                    // Blocks until no other process holds the lock.
                    FileLock lock = lockAccess.getChannel().lock();
                    try {
                        // Nothing to migrate when the file is no longer a plaintext SQLite database
                        if(CipherMigration.isSqliteFile(dbFile)) {
                            // Only the path is checked here; checkSidecarFiles below also requires
                            // the side files to be absent or empty.
                            for(String suffix: (List<String>) u2.k_2.q(new String[]{"-wal", "-shm", "-journal"})) {
                                File sidecar = new File(dbFile.getPath() + suffix);
                                if(!I2.k_2.a(sidecar.getAbsoluteFile(), sidecar.getCanonicalFile())) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            }
                            // The schema proof of the plaintext, taken before the export; both
                            // later comparisons use it.
                            Proof proof = cipherHelper.checkPlainDatabase(dbFile);
                            CipherMigration.checkSidecarFiles(dbFile);
                            // The whole-file hash, used to detect changes during the export and to
                            // verify the backup.
                            byte[] plainDigest = CipherMigration.fileDigest(dbFile);
                            // Exactly 32 bytes are required, which gives AES-256 for the queue
                            // backup.
                            byte[] key = (byte[]) getKey.invoke();
                            if(key.length != 0x20) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // The temporary file sits in the same directory as the database, so
                            // the final move is a rename within one directory.
                            File tmpFile = new File(dbFile.getParentFile(), dbName + ".cipher-migration.tmp");
                            if(!I2.k_2.a(tmpFile.getAbsoluteFile(), tmpFile.getCanonicalFile())) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            try {
                                // A leftover regular file from an interrupted run is removed; a
                                // directory in its place fails the migration.
                                if(tmpFile.exists()) {
                                    if(!tmpFile.isFile()) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    if(!tmpFile.delete()) {
                                        throw new IllegalStateException("Check failed.");
                                    }
                                }
                                cipherHelper.exportEncrypted(dbFile, tmpFile, key, proof.version);
                                // The export must produce a file larger than the header and
                                // without the plaintext header.
                                if(!tmpFile.isFile() || tmpFile.length() <= 16L || CipherMigration.isSqliteFile(tmpFile)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                // The encrypted copy, opened with the key, must give the same
                                // version and data digest as the plaintext.
                                if(!cipherHelper.checkEncryptedDatabase(tmpFile, key).equals(proof)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                // Rechecks the plaintext's proof and raw hash, so a write to the
                                // database during the export aborts instead of losing data.
                                if(!cipherHelper.checkPlainDatabase(dbFile).equals(proof) || !MessageDigest.isEqual(CipherMigration.fileDigest(dbFile), plainDigest)) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                CipherMigration.checkSidecarFiles(dbFile);
                                CipherMigration.checkSidecarFiles(tmpFile);
                                RandomAccessFile tmpAccess = new RandomAccessFile(tmpFile, "rw");
                                try {
                                    // Flushes the encrypted file to disk before it replaces the
                                    // original.
                                    tmpAccess.getFD().sync();
                                }
                                catch(Throwable e) {
                                    try {
                                        throw e;
                                    }
                                    finally {
                                        a.a_2.r(tmpAccess, e);
                                    }
                                }
                                tmpAccess.close();
                                // The verified backup must exist before the move. If it fails, the
                                // original plaintext is left untouched.
                                CipherMigration.encryptQueue(context, dbName, dbFile, key, plainDigest);
                                // Atomic rename: readers see either the old plaintext file or the
                                // complete encrypted file.
                                Files.move(tmpFile.toPath(), dbFile.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                            }
                            finally {
                                // Runs on success and on failure. After a successful move the
                                // temporary path no longer exists, so only a failed attempt
                                // deletes it.
                                u2.k_2.B(key);
                                if(tmpFile.exists()) {
                                    tmpFile.delete();
                                }
                            }
                        }
                    }
                    catch(Throwable e) {
                        try {
                            throw e;
                        }
                        finally {
                            UiHelpers.closeFinally(lock, e);
                        }
                    }
                    // Releases the file lock on the normal path; the catch above does so together
                    // with the thrown exception.
                    UiHelpers.closeFinally(lock, null);
                }
                catch(Throwable e) {
                    try {
                        throw e;
                    }
                    finally {
                        a.a_2.r(lockAccess, e);
                    }
                }
                lockAccess.close();
                return;
            }
            // Reached when the database path is a link, is not a regular file, or is outside the
            // allowed size range.
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * T is erased at run time, so the cast does nothing and any Throwable, checked or not, is
     * thrown without being declared. The return type only lets callers write "throw
     * sneakyThrow(e)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
