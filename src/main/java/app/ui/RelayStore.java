package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.util.AtomicFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.OpenedPayload;
import files.FileNames;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;

/**
 * Holds relay envelopes as files in a per-pairing directory. Metadata, outgoing rows and incoming
 * rows live in three tables.
 */
public final class RelayStore {
    public final PairingData identity;
    public final RelayConfig peer;
    public final DatabaseWrapper database;
    public final File directory;

    public RelayStore(final Context context, final PairingData identityData, final RelayConfig receiverData, final DatabaseWrapper database) {
        super();
        this.identity = identityData;
        this.peer = receiverData;
        this.database = database;
        // The name is per main id and device id, e.g. relay-m1-d1. The store throws if the
        // directory cannot be created.
        final File o = new File(context.getNoBackupFilesDir(), "relay-" + identityData.getProfileUuid() + "-" + identityData.getDeviceId());
        if (!o.isDirectory() && !o.mkdirs()) {
            throw new IllegalStateException("Check failed.");
        }
        this.directory = o;
        database.execSql("CREATE TABLE IF NOT EXISTS relay_meta(name TEXT PRIMARY KEY,value TEXT NOT NULL)", null);
        database.execSql("CREATE TABLE IF NOT EXISTS relay_out(id TEXT PRIMARY KEY,app_id TEXT NOT NULL,manifest TEXT NOT NULL,hash TEXT NOT NULL,body_hash TEXT NOT NULL,state TEXT NOT NULL,ack TEXT)", null);
        database.execSql("CREATE INDEX IF NOT EXISTS relay_out_app ON relay_out(app_id)", null);
        database.execSql("CREATE TABLE IF NOT EXISTS relay_in(id TEXT PRIMARY KEY,manifest TEXT NOT NULL,hash TEXT NOT NULL,inner_hash TEXT NOT NULL,ack TEXT NOT NULL,applied INTEGER NOT NULL DEFAULT 0,ack_sent INTEGER NOT NULL DEFAULT 0)", null);
        // Runs after the tables exist, inside one transaction.
        this.inTransaction(new RelayPinCheck(this));
    }

    /**
     * Reads in 16384-byte chunks. Empty files and anything over 33554432 bytes are rejected, and
     * the stream is closed on every path.
     */
    public static byte[] readAll(final AtomicFile atomicFile) throws IOException {
        final FileInputStream openRead = atomicFile.openRead();
        byte[] byteArray;
        try {
            int n;
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] b = new byte[16384];
            while (true) {
                n = openRead.read(b);
                if (n < 0) {
                    break;
                }
                // Checked before writing, so the buffer never passes the limit. The long sum
                // cannot overflow.
                if (byteArrayOutputStream.size() + (long) n > 33554432L) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                byteArrayOutputStream.write(b, 0, n);
            }
            byteArray = byteArrayOutputStream.toByteArray();
            if (byteArray.length == 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                CloseableKt.closeFinally(openRead, t);
            }
        }
        openRead.close();
        return byteArray;
    }

    public final JSONObject getSnapshot() throws IOException, JSONException {
        // Null when snapshot_id is unset or no relay_in row has that id.
        final String meta = this.readMeta("snapshot_id");
        JSONObject first = null;
        if (meta != null) {
            first = (JSONObject) CollectionsKt.firstOrNull(this.queryRows("SELECT * FROM relay_in WHERE id=?", new String[]{meta}));
        }
        return first;
    }

    /**
     * An older revision returns false. The same nonzero revision must carry the stored inner hash,
     * or it throws. Newer revisions are accepted, and any revision is accepted while the stored
     * one is 0.
     */
    public final boolean checkRevision(final JSONObject o, final byte[] array) throws NoSuchAlgorithmException, JSONException {
        final long long1 = o.getLong("revision");
        final Pair revision = this.readRevision();
        final long longValue = ((Number) revision.getFirst()).longValue();
        String s = (String) revision.getSecond();
        if (long1 < longValue) {
            return false;
        }
        if (long1 == longValue && longValue > 0L && !Objects.equals(s, RelayEnvelope.sha256Hex(array))) {
            throw new IllegalArgumentException("Snapshot revision content conflict");
        }
        return true;
    }

    public final Pair readRevision() {
        final String meta = this.readMeta("revision");
        long n;
        if (meta != null) {
            // A non-numeric stored value throws NumberFormatException.
            n = Long.parseLong(meta);
        } else {
            n = 0L;
        }
        return new Pair(n, this.readMeta("inner_hash"));
    }


    public final AtomicFile envelopeFile(final String obj) {
        // Only the canonical lowercase UUID form passes, so the file name holds just hex digits
        // and hyphens. Malformed input throws from UUID.fromString.
        if (Objects.equals(UUID.fromString(obj).toString(), obj)) {
            return new AtomicFile(new File(this.directory, obj + ".jws"));
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final String readMeta(final String obj) {
        final String[] selectionArgs = {obj};
        final DatabaseWrapper database = this.database;
        final Cursor query = database.query("SELECT value FROM relay_meta WHERE name=?", selectionArgs);

        String string = null;
        try {
            if (query.moveToFirst()) {
                string = query.getString(0);
            }
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                CloseableKt.closeFinally(query, t);
            }
        }
        query.close();
        return string;
    }

    /**
     * Length is counted in chars and must be 1 to 33554432. Writing identical content again is a
     * no-op, and different content throws.
     */
    public final void writeImmutable(final String obj, final String s) throws IOException {
        final int length = s.length();
        boolean b = true;
        if (1 > length || length >= 33554433) {
            b = false;
        }
        if (b) {
            final AtomicFile envelopeFile = this.envelopeFile(obj);
            final byte[] bytes = s.getBytes(Charsets.UTF_8);
            // A leftover .bak counts as existing because AtomicFile reads fall back to it.
            if (!envelopeFile.getBaseFile().exists() && !new File(FileNames.withSuffix(envelopeFile.getBaseFile().getPath(), ".bak")).exists()) {
                final FileOutputStream startWrite = envelopeFile.startWrite();
                try {
                    startWrite.write(bytes);
                    envelopeFile.finishWrite(startWrite);
                    return;
                } catch (Exception e) {
                    envelopeFile.failWrite(startWrite);
                    throw e;
                }
            } else if (Arrays.equals(readAll(envelopeFile), bytes)) {
                return;
            } else {
                throw new IllegalArgumentException("Relay immutable envelope conflict");
            }
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    // Re-wraps an undelivered outgoing envelope whose expiry has passed under a new envelope id.
    public final void forwardEnvelope(final String obj, final byte[] array, final long n) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        final JSONObject first = (JSONObject) CollectionsKt.first(this.queryRows("SELECT * FROM relay_out WHERE id=?", new String[]{obj}));
        final JSONObject jsonObject = new JSONObject(first.getString("manifest"));
        // first throws if the id is unknown. Delivered rows and rows whose expires_at is still
        // after n are rejected.
        if (!Objects.equals(first.getString("state"), "delivered") && jsonObject.getLong("expires_at") <= n) {
            final byte[] magic = RelayEnvelope.MAGIC;
            final String echo = this.readVerifiedEnvelope(first);
            final PairingData identity = this.identity;
            final byte[] d = identity.getSecret();
            final RelayConfig peer = this.peer;
            final JSONObject jsonObject2 = RelayEnvelope.verifyEnvelope(33554432, echo, "dispo-relay-envelope+jws", peer.publicKey).getJSONObject("manifest");
            final OpenedPayload h = RelayEnvelope.openEnvelope(echo, d, peer.publicKey, identity.getCompanyUuid(), identity.getProfileUuid(), identity.getDeviceId(), peer.mainId, RelayEnvelope.getLongField(jsonObject2, "created_at"));
            final String string = UUID.randomUUID().toString();
            // The new expiry is n + 604800; with n = 1000 it becomes 605800.
            jsonObject.put("envelope_id", string).put("created_at", n).put("expires_at", n + 604800L);
            final String j = RelayEnvelope.sealEnvelope((byte[]) h.plaintext, jsonObject, identity.getSecret(), array);
            // The new file is written before the transaction that records it.
            this.writeImmutable(string, j);
            this.inTransaction(new DeferredTask(this, obj, string, first, jsonObject, j));
            return;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public final ArrayList queryRows(final String s, final String[] selectionArgs) throws IOException, JSONException {
        final Cursor query = this.database.query(s, selectionArgs);
        ArrayList list;
        try {
            list = new ArrayList();
            while (query.moveToNext()) {
                final JSONObject jsonObject = new JSONObject();
                final String[] columnNames = query.getColumnNames();
                final int length = columnNames.length;
                int index = 0;
                int i = 0;
                while (index < length) {
                    final String s2 = columnNames[index];
                    final int n = i + 1;
                    // Every value is read as a string. SQL NULL becomes JSONObject.NULL.
                    jsonObject.put(s2, query.isNull(i) ? JSONObject.NULL : query.getString(i));
                    ++index;
                    i = n;
                }
                list.add(jsonObject);
            }
        } catch (Throwable t2) {
            try {
                throw t2;
            } finally {
                CloseableKt.closeFinally(query, t2);
            }
        }
        query.close();
        return list;
    }

    public final void writeMeta(final String s, final String s2) {
        this.database.execSql("INSERT OR REPLACE INTO relay_meta(name,value) VALUES(?,?)", new String[]{s, s2});
    }

    /**
     * Returns the file only if its hash matches the row's hash column.
     */
    public final String readVerifiedEnvelope(final JSONObject jsonObject) throws IOException, NoSuchAlgorithmException, JSONException {
        final String string = jsonObject.getString("id");
        final byte[] all = readAll(this.envelopeFile(string));
        if (Objects.equals(RelayEnvelope.sha256Hex(all), jsonObject.getString("hash"))) {
            return new String(all, Charsets.UTF_8);
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Commits only if the action returns normally. Otherwise the transaction ends uncommitted and
     * the exception propagates.
     */
    public final void inTransaction(final Function0 action) {
        final DatabaseWrapper database = this.database;
        database.beginTransaction();
        try {
            action.invoke();
            database.markTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
