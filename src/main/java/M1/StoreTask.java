package M1;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.RelayEnvelope;
import app.ui.RelayStore;

/**
 * Records an applied relay snapshot inside the store's transaction (RelaySync.applyPendingEnvelopes,
 * kind 6): the snapshot's revision must still pass RelayStore.checkRevision; then the revision, the
 * SHA-256 of its plaintext (inner_hash, hex as relay_in keeps it) and the envelope id (snapshot_id)
 * are stored, and only after all three the relay_in row is marked applied.
 */
public final class StoreTask implements H2.a_2 {
    public final RelayStore store;
    public final JSONObject manifest;
    public final byte[] inner;
    public final JSONObject entry;
    public final int kind;

    public StoreTask(RelayStore store, JSONObject manifest, byte[] inner, JSONObject entry, int kind) {
        this.store = store;
        this.manifest = manifest;
        this.inner = inner;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        try {
            RelayStore store = this.store;
            // No metadata is written unless the revision check passes.
            if (!store.checkRevision(this.manifest, this.inner)) {
                throw new IllegalStateException("Check failed.");
            }
            store.writeMeta("revision", String.valueOf(this.manifest.getLong("revision")));
            store.writeMeta("inner_hash", RelayEnvelope.sha256Hex(this.inner));
            String snapshotId = this.entry.getString("id");
            store.writeMeta("snapshot_id", snapshotId);
            store.database.execSql("UPDATE relay_in SET applied=1 WHERE id=?", new String[]{snapshotId});
            return kotlin.Unit.INSTANCE;
        } catch (JSONException | java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
