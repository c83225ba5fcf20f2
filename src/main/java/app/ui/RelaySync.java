/*
 * Pulls relay envelopes from the inbox, records them in the relay_in table, applies them to local
 * packet and snapshot state, and sends signed acknowledgements back. syncInbox drives this: each
 * page of envelopes is opened and stored, then applyPendingEnvelopes and sendPendingAcks handle
 * every row still flagged applied=0 or ack_sent=0. openEnvelope is the shared step that opens an
 * envelope with the pairing secret and the relay's main key. loadAccess separately checks that the
 * stored snapshot agrees with a relay status before the snapshot is checked or applied. The
 * current time comes from the clock function created in the constructor.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RelaySync {

    public final PairingData pairing;

    public final RelayConfig config;

    /**
     * Key used to sign the acknowledgement built for each new envelope in syncInbox.
     */
    public final byte[] signingKey;

    public final RelayStore store;

    public final app.core.RelayClient client;

    public final L1.CryptoProvider crypto;

    /**
     * Returns the current time as a Number. It is always the DefaultValueProvider built in the
     * constructor and cannot be supplied by a caller.
     */
    public final H2.Function0 clock;

    public RelaySync(PairingData pairing, RelayConfig config, byte[] signingKey, RelayStore store, app.core.RelayClient client, L1.CryptoProvider crypto) {
        DefaultValueProvider clock = new DefaultValueProvider(28);
        this.pairing = pairing;
        this.config = config;
        this.signingKey = signingKey;
        this.store = store;
        this.client = client;
        this.crypto = crypto;
        this.clock = clock;
    }

    /**
     * Builds a RelayAccess from the stored snapshot and a relay status object, throwing unless
     * both agree on the current revision. apply chooses whether the crypto provider applies the
     * snapshot or only checks it.
     */
    public final RelayAccess loadAccess(JSONObject status, boolean apply) {
        try {
            RelayStore relayStore = this.store;
            JSONObject snapshot = relayStore.getSnapshot();
            // A missing stored snapshot, or one whose manifest expires_at is at or before now,
            // raises DeliveryPendingException.
            if (snapshot == null) {
                throw new DeliveryPendingException();
            }
            long expiresAt = new JSONObject(snapshot.getString("manifest")).getLong("expires_at");
            H2.Function0 clock = this.clock;
            if (expiresAt <= ((Number) clock.invoke()).longValue()) {
                throw new DeliveryPendingException();
            }
            long now = ((Number) clock.invoke()).longValue();
            JSONArray snapshots = status.getJSONArray("snapshots");
            // Copies each element of the status snapshots array into a list, in index order.
            N2.b_2 indices = K2.a_2.W(0, snapshots.length());
            ArrayList list = new ArrayList<>(u2.n_2.t(indices));
            Iterator it = indices.iterator();
            while (((N2.c_2) it).c) {
                list.add(snapshots.getJSONObject(((N2.c_2) it).a()));
            }
            // Exactly one snapshot must belong to this profile
            boolean found = false;
            Object match = null;
            // Only snapshots whose profile_id equals this store's profile count. A second match
            // resets match to null and stops the loop, so duplicates end the same way as no match,
            // with "Waiting for main snapshot".
            for (Object candidate : list) {
                if (!I2.Intrinsics.areEqual(((JSONObject) candidate).getString("profile_id"), relayStore.identity.getProfileUuid())) {
                    continue;
                }
                if (found) {
                    match = null;
                    break;
                }
                found = true;
                match = candidate;
            }
            JSONObject mainSnapshot = (JSONObject) match;
            if (mainSnapshot == null) {
                throw new IllegalStateException("Waiting for main snapshot");
            }
            JSONObject manifest = new JSONObject(snapshot.getString("manifest"));
            kotlin.Pair currentRevision = relayStore.readRevision();
            long revision = ((Number) currentRevision.getFirst()).longValue();
            String innerHash = (String) currentRevision.getSecond();
            // Every condition must hold. The status entry and the stored manifest must both carry
            // the locally recorded revision, and the stored inner_hash must match. The status must
            // also name this envelope's id and hash, both sides must agree on expires_at, and that
            // time must still be in the future.
            if (mainSnapshot.getLong("revision") != revision || manifest.getLong("revision") != revision
                    || !I2.Intrinsics.areEqual(snapshot.getString("inner_hash"), innerHash)
                    || !I2.Intrinsics.areEqual(mainSnapshot.getString("envelope_id"), snapshot.getString("id"))
                    || !I2.Intrinsics.areEqual(mainSnapshot.getString("envelope_sha256"), snapshot.getString("hash"))
                    || mainSnapshot.getLong("expires_at") != manifest.getLong("expires_at")
                    || mainSnapshot.getLong("expires_at") <= now) {
                throw new IllegalArgumentException("Waiting for the latest customer-signed snapshot");
            }
            // Opens with a fresh clock reading, not with now.
            String envelope = relayStore.readVerifiedEnvelope(snapshot);
            app.core.OpenedPayload openedPayload = openEnvelope(((Number) clock.invoke()).longValue(), envelope);
            JSONObject metadata = new JSONObject((String) openedPayload.metadata);
            byte[] plaintext = (byte[]) openedPayload.plaintext;
            // checkRevision must accept the opened metadata and plaintext before the crypto
            // provider sees them.
            if (!relayStore.checkRevision(metadata, plaintext)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            L1.CryptoProvider cryptoProvider = this.crypto;
            t2.h_2 result;
            if (apply) {
                result = cryptoProvider.applySnapshot(plaintext);
            } else {
                result = cryptoProvider.checkSnapshot(plaintext);
            }
            boolean allowed = (Boolean) result.a;
            String message = (String) result.b;
            // The smaller expiry wins. For example, an envelope expires_at of 1200 and a status
            // valid_until of 900 give 900.
            long validUntil = Math.min(metadata.getLong("expires_at"), status.getLong("valid_until"));
            long snapshotRevision = metadata.getLong("revision");
            String hash = snapshot.getString("hash");
            I2.Intrinsics.checkNotNullExpressionValue(hash, "getString(...)");
            return new RelayAccess(allowed, new RemoteSnapshotStamp(0, snapshotRevision, hash), validUntil, message);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Posts each stored acknowledgement not yet sent, in rowid order.
     */
    public final void sendPendingAcks() throws IOException, NoSuchAlgorithmException, JSONException {
        RelayStore relayStore = this.store;
        for (JSONObject jSONObject : (ArrayList<JSONObject>) relayStore.queryRows("SELECT * FROM relay_in WHERE ack_sent=0 ORDER BY rowid", null)) {
            String string = jSONObject.getString("ack");
            I2.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            byte[] bytes = string.getBytes(Q2.a_2.b);
            I2.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            JSONObject response = client.request("POST", "/v1/acks", bytes);
            Set expectedKeys = app.jobs.A_2.t(new String[]{"status", "envelope_id"});
            Iterator<String> itKeys = response.keys();
            I2.Intrinsics.checkNotNullExpressionValue(itKeys, "keys(...)");
            if (!P2.j_2.d0(P2.j_2.W(itKeys)).equals(expectedKeys)) {
                throw new IllegalArgumentException("Invalid relay response fields");
            }
            // The response must carry exactly the keys status and envelope_id, with status acked
            // and this row's id. Otherwise it throws, which leaves this row and every later row
            // unsent for the next call.
            if (!I2.Intrinsics.areEqual(response.getString("status"), "acked") || !I2.Intrinsics.areEqual(response.getString("envelope_id"), jSONObject.getString("id"))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // A row is marked sent only after the relay has confirmed it.
            relayStore.database.execSql("UPDATE relay_in SET ack_sent=1 WHERE id=?", new String[]{jSONObject.getString("id")});
        }
    }

    /**
     * Applies each relay_in row still marked applied=0. The envelope text is read back, opened,
     * and handled according to its purpose. A throw stops the loop, leaving the failing row and
     * all later rows with applied=0.
     */
    public final void applyPendingEnvelopes() throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        PairingData pairing = this.pairing;
        RelayStore relayStore = this.store;
        pending:
        for (JSONObject jSONObject : (List<JSONObject>) u2.l_2.M(relayStore.queryRows("SELECT * FROM relay_in WHERE applied=0 ORDER BY rowid", null), new JsonComparator(5))) {
            JSONObject manifest = new JSONObject(jSONObject.getString("manifest"));
            String envelope = relayStore.readVerifiedEnvelope(jSONObject);
            // The manifest's stored created_at is the time passed to openEnvelope here, not the
            // clock.
            app.core.OpenedPayload openedPayload = openEnvelope(manifest.getLong("created_at"), envelope);
            JSONObject metadata = new JSONObject((String) openedPayload.metadata);
            String purpose = metadata.getString("purpose");
            boolean isSnapshot = I2.Intrinsics.areEqual(purpose, "snapshot");
            L1.CryptoProvider cryptoProvider = this.crypto;
            byte[] plaintext = (byte[]) openedPayload.plaintext;
            DatabaseWrapper database = relayStore.database;
            PacketStore packets = (PacketStore) cryptoProvider.packets;
            if (!isSnapshot) {
                // Any purpose other than snapshot or business_receipt throws.
                if (!I2.Intrinsics.areEqual(purpose, "business_receipt")) {
                    throw new IllegalStateException("Relay business purpose rejected");
                }
                // Receipt ciphertext larger than 1048576 bytes is refused before any packet is
                // read.
                if (plaintext.length > 1048576) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // All packet rows are first read into JSON objects, with SQL NULL stored as
                // JSONObject.NULL and every other value as a string. The cursor is closed before
                // any decryption starts.
                Cursor cursor = packets.openDatabase().query("SELECT packet_id,body,hash,state,receipt FROM packets ORDER BY rowid", null);
                ArrayList<JSONObject> rows = new ArrayList<>();
                try {
                    while (cursor.moveToNext()) {
                        JSONObject row = new JSONObject();
                        String[] columnNames = cursor.getColumnNames();
                        I2.Intrinsics.checkNotNullExpressionValue(columnNames, "getColumnNames(...)");
                        for (int column = 0; column < columnNames.length; column++) {
                            row.put(columnNames[column], cursor.isNull(column) ? JSONObject.NULL : cursor.getString(column));
                        }
                        rows.add(row);
                    }
                } catch (Throwable failure) {
                    // Closes the cursor, keeping the original failure
                    a.a_2.r(cursor, failure);
                    throw failure;
                }
                cursor.close();
                // Packets are tried in rowid order, each with its own receipt field key. The first
                // one that decrypts is used; a failed decrypt moves on to the next packet.
                for (JSONObject packet : rows) {
                    byte[] receipt;
                    try {
                        byte[] secret = pairing.getSecret();
                        String packetId = packet.getString("packet_id");
                        I2.Intrinsics.checkNotNullExpressionValue(packetId, "getString(...)");
                        receipt = SyncPackets.decrypt(plaintext, secret, pairing.fieldKey("receipt", packetId));
                    } catch (Exception e) {
                        continue;
                    }
                    try {
                        packets.applyReceipt(packet, new JSONObject(new String(receipt, Q2.a_2.a)));
                    } finally {
                        u2.k_2.B(receipt);
                    }
                    // Only a matched receipt marks the row applied. continue pending then moves to
                    // the next relay_in row.
                    database.execSql("UPDATE relay_in SET applied=1 WHERE id=?", new String[]{jSONObject.getString("id")});
                    continue pending;
                }
                // Reached when no packet decrypts the receipt, including when there are no packets
                // at all; the row stays unapplied.
                throw new IllegalArgumentException("Business receipt does not match a known immutable packet");
            }
            // checkSnapshot runs before the revision check. Its return value is ignored here, so
            // only an exception from it stops the apply.
            cryptoProvider.checkSnapshot(plaintext);
            // A snapshot that checkRevision rejects is marked applied without being applied, so it
            // is not tried again.
            if (relayStore.checkRevision(metadata, plaintext)) {
                cryptoProvider.applySnapshot(plaintext);
                JSONObject envelopeManifest = new JSONObject(jSONObject.getString("manifest"));
                relayStore.inTransaction(new M1.StoreTask(relayStore, envelopeManifest, plaintext, jSONObject, 6));
                // The loaded snapshot's active field decides what happens next. With "1", the
                // marker decoded from the snapshot file is saved. With any other value, the marker
                // is refreshed and the scheduler state is updated with false.
                boolean enabled = I2.Intrinsics.areEqual(packets.loadSnapshot(null, false).active, "1");
                PairingData cryptoPairing = (PairingData) cryptoProvider.pairing;
                Context context = (Context) cryptoProvider.context;
                if (!enabled) {
                    new app.core.RelayClient(context, cryptoPairing).refreshMarker();
                    SyncScheduler.updateStateDefaults(SyncScheduler.INSTANCE, context, false, 6);
                } else {
                    app.core.RelayClient relayClient = new app.core.RelayClient(context, cryptoPairing);
                    DatabaseWrapper packetDatabase = packets.openDatabase();
                    byte[] state = packets.snapshotFile.readFully();
                    I2.Intrinsics.checkNotNullExpressionValue(state, "readFully(...)");
                    relayClient.saveMarker(app.codec.FieldDecoder.decode(context, cryptoPairing, packetDatabase, state).marker);
                }
            } else {
                database.execSql("UPDATE relay_in SET applied=1 WHERE id=?", new String[]{jSONObject.getString("id")});
            }
        }
    }

    /**
     * Opens an envelope with the pairing secret, the relay's main public key and id, and the
     * company, profile and device ids, judging it at the given time. Callers pass either a clock
     * reading or a stored created_at.
     */
    public final app.core.OpenedPayload openEnvelope(long time, String envelope) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        PairingData pairing = this.pairing;
        byte[] secret = pairing.getSecret();
        RelayConfig relayConfig = this.config;
        String companyUuid = pairing.getCompanyUuid();
        String profileUuid = pairing.getProfileUuid();
        String deviceId = pairing.getDeviceId();
        return RelayEnvelope.openEnvelope(envelope, secret, relayConfig.mainPublicKey, companyUuid, profileUuid, relayConfig.mainId, deviceId, time);
    }

    /**
     * Fetches inbox pages until the relay reports more=false, storing each envelope, then applying
     * and acknowledging after every page. At most 1000 pages are read.
     */
    public final void syncInbox() throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        for (int pass = 0; pass < 1000; pass++) {
            JSONObject inbox = client.request("GET", "/v1/inbox");
            Set expectedKeys = app.jobs.A_2.t(new String[]{"envelopes", "more"});
            Iterator<String> itKeys = inbox.keys();
            I2.Intrinsics.checkNotNullExpressionValue(itKeys, "keys(...)");
            // The response must have exactly the keys envelopes and more; an extra or missing key
            // throws.
            if (!P2.j_2.d0(P2.j_2.W(itKeys)).equals(expectedKeys)) {
                throw new IllegalArgumentException("Invalid relay response fields");
            }
            if (!(inbox.get("more") instanceof Boolean)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JSONArray envelopes = inbox.getJSONArray("envelopes");
            // A page may hold at most 100 envelopes, and each one must be a JSON string.
            if (envelopes.length() > 100) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            int length = envelopes.length();
            for (int index = 0; index < length; index++) {
                Object obj = envelopes.get(index);
                String envelope = obj instanceof String ? (String) obj : null;
                if (envelope == null) {
                    throw new IllegalStateException("Invalid relay inbox");
                }
                H2.Function0 clock = this.clock;
                // Each envelope is opened before it is stored, so one that fails to open stops the
                // page there. Envelopes earlier in the same page stay stored.
                app.core.OpenedPayload openedPayload = openEnvelope(((Number) clock.invoke()).longValue(), envelope);
                long now = ((Number) clock.invoke()).longValue();
                RelayStore relayStore = this.store;
                byte[] signingKey = this.signingKey;
                String metadataText = (String) openedPayload.metadata;
                JSONObject metadata = new JSONObject(metadataText);
                String envelopeId = metadata.getString("envelope_id");
                // The purpose must be snapshot or business_receipt.
                if (!app.jobs.A_2.t(new String[]{"snapshot", "business_receipt"}).contains(metadata.getString("purpose"))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                Charset charset = Q2.a_2.b;
                byte[] bytes = envelope.getBytes(charset);
                I2.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // Two hashes are kept, one of the envelope text and one of the opened plaintext,
                // and a redelivery must match both.
                String envelopeHash = RelayEnvelope.sha256Hex(bytes);
                String innerHash = RelayEnvelope.sha256Hex((byte[]) openedPayload.plaintext);
                JSONObject existing = (JSONObject) u2.l_2.L(relayStore.queryRows("SELECT * FROM relay_in WHERE id=?", new String[]{envelopeId}));
                DatabaseWrapper database = relayStore.database;
                // A redelivered id with matching hashes only resets ack_sent to 0, so its
                // acknowledgement is sent again. Different hashes throw.
                if (existing != null) {
                    if (!I2.Intrinsics.areEqual(existing.getString("hash"), envelopeHash) || !I2.Intrinsics.areEqual(existing.getString("inner_hash"), innerHash)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    database.execSql("UPDATE relay_in SET ack_sent=0 WHERE id=?", new String[]{envelopeId});
                } else {
                    I2.Intrinsics.checkNotNull(envelopeId);
                    // The envelope text is written before its relay_in row is inserted.
                    relayStore.writeImmutable(envelopeId, envelope);
                    // receivedAt is never earlier than the sender's created_at. For example, now
                    // 1000 and created_at 1500 give 1500.
                    long receivedAt = Math.max(now, metadata.getLong("created_at"));
                    RelayEnvelope.validateManifest(metadata);
                    // receivedAt must lie from 0 up to but excluding 2^53 (9007199254740992).
                    if (0L > receivedAt || receivedAt >= 9007199254740992L) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // The acknowledgement copies the company, envelope, recipient and sender ids
                    // from the metadata, adds the envelope hash, receivedAt and version 1, and is
                    // then signed with signingKey.
                    JSONObject ack = new JSONObject().put("company_id", RelayEnvelope.getStringField(metadata, "company_id"))
                            .put("envelope_id", RelayEnvelope.getStringField(metadata, "envelope_id"));
                    byte[] bytes2 = envelope.getBytes(charset);
                    I2.Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                    JSONObject fullAck = ack.put("envelope_sha256", RelayEnvelope.sha256Hex(bytes2)).put("received_at", receivedAt)
                            .put("recipient_id", RelayEnvelope.getStringField(metadata, "recipient_id"))
                            .put("sender_id", RelayEnvelope.getStringField(metadata, "sender_id")).put("version", 1);
                    I2.Intrinsics.checkNotNullExpressionValue(fullAck, "put(...)");
                    String signedAck = RelayEnvelope.signEnvelope(fullAck, "dispo-relay-ack+jws", signingKey);
                    // The manifest column holds the opened metadata text, which
                    // applyPendingEnvelopes later parses for created_at.
                    database.execSql("INSERT INTO relay_in(id,manifest,hash,inner_hash,ack) VALUES(?,?,?,?,?)", new String[]{envelopeId, metadataText, envelopeHash, innerHash, signedAck});
                    u2.l_2.K(relayStore.queryRows("SELECT * FROM relay_in WHERE id=?", new String[]{envelopeId}));
                }
            }
            // Applying and acknowledging run after each page, so rows from this page and any left
            // over from earlier calls are handled before the next fetch.
            applyPendingEnvelopes();
            sendPendingAcks();
            if (!inbox.getBoolean("more")) {
                return;
            }
            // A page with more=true but no envelopes throws; otherwise the loop would fetch the
            // same position again.
            if (envelopes.length() <= 0) {
                throw new IllegalArgumentException("Relay inbox did not advance");
            }
        }
        // Reached only after 1000 pages that all reported more.
        throw new IllegalStateException("Relay inbox exceeds one synchronization pass");
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
