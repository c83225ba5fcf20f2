package app.messaging;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import app.core.DirectKeysKt;
import app.core.FrameDecoder;
import app.direct.DirectMessages;
import app.ui.DatabaseWrapper;
import app.ui.DirectConfig;
import app.ui.DirectFrame;
import app.ui.DirectIds;
import app.ui.DirectPeer;
import app.ui.DirectReadSource;
import app.ui.InvalidAbsenceException;
import app.ui.InvalidInputException;
import app.ui.InvalidPacketException;
import app.ui.InvalidSyncStateException;
import app.ui.PairingData;
import app.ui.RelayEnvelope;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A technician's message is sealed into the outbox, opened by the dispatcher's side, and marked
 * delivered by the dispatcher's ack; frames and acks that fail their checks are refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DirectMessageStoreTest {
    private final String company = UUID.randomUUID().toString();
    private final String technicianProfile = UUID.randomUUID().toString();
    private final String dispatcherProfile = UUID.randomUUID().toString();
    private final byte[] technicianSeed = seed(7);
    private final byte[] dispatcherSeed = seed(9);
    private final byte[] sharedKey = seed(3);
    private DirectConfig technician;
    private DirectConfig dispatcher;
    private SQLiteDatabase db;
    private DirectMessageStore store;
    private SQLiteDatabase dispatcherDb;
    private DirectMessageStore dispatcherStore;

    private static byte[] seed(int value) {
        byte[] bytes = new byte[32];
        Arrays.fill(bytes, (byte) value);
        bytes[0] = 1;
        return bytes;
    }

    private static JSONObject identity(String profile, String device, int technicianId, String appKind, String name, byte[] seed) throws Exception {
        byte[] publicKey = new Ed25519PrivateKeyParameters(seed, 0).generatePublicKey().getEncoded();
        return new JSONObject().put("profile_uuid", profile).put("device_id", device).put("technician_id", technicianId)
                .put("app_kind", appKind).put("name", name).put("public_key", RelayEnvelope.encodeBase64Url(publicKey));
    }

    private DirectConfig config(JSONObject own, JSONObject peer, byte[] seed) throws Exception {
        PairingData pairing = new PairingData(new JSONObject().put("company_uuid", company)
                .put("profile_uuid", own.getString("profile_uuid")).put("device_id", own.getString("device_id"))
                .put("technician_id", own.getInt("technician_id")).put("app_kind", own.getString("app_kind"))
                .put("secret", RelayEnvelope.encodeBase64Url(seed)), null);
        return new DirectConfig(pairing, new JSONObject().put("schema", "dispo-direct-messages-v1").put("company_uuid", company)
                .put("valid_until", OffsetDateTime.now().plusDays(30).toString()).put("own", own)
                .put("peers", new JSONArray().put(peer)));
    }

    @Before
    public void setUp() throws Exception {
        JSONObject tech = identity(technicianProfile, UUID.randomUUID().toString(), 5, "technik-mobile", "Jan Technik", technicianSeed);
        JSONObject dispo = identity(dispatcherProfile, UUID.randomUUID().toString(), 1, "dispo-mobile", "Dispečink", dispatcherSeed);
        technician = config(tech, dispo, technicianSeed);
        dispatcher = config(dispo, tech, dispatcherSeed);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "direct.db");
        file.delete();
        db = SQLiteDatabase.openDatabase(file.getPath(), null, null,
                android.database.sqlite.SQLiteDatabase.CREATE_IF_NECESSARY, null, null);
        store = new DirectMessageStore(new DatabaseWrapper(db));
        File other = new File(RuntimeEnvironment.getApplication().getCacheDir(), "direct-dispatcher.db");
        other.delete();
        dispatcherDb = SQLiteDatabase.openDatabase(other.getPath(), null, null,
                android.database.sqlite.SQLiteDatabase.CREATE_IF_NECESSARY, null, null);
        dispatcherStore = new DirectMessageStore(new DatabaseWrapper(dispatcherDb));
    }

    @After
    public void tearDown() throws Exception {
        db.close();
        dispatcherDb.close();
    }

    private JSONObject message(String eventUuid, String note) throws Exception {
        return new JSONObject().put("kind", "message").put("event_uuid", eventUuid).put("technician_id", 5)
                .put("body", note).put("job_uuid", JSONObject.NULL).put("is_task", false).put("done", false)
                .put("task_uuid", JSONObject.NULL);
    }

    private byte[] queuedWire(String messageId) {
        List<JSONObject> rows = store.queryRows("SELECT wire FROM dm_out WHERE message_id=?", new String[]{messageId});
        assertEquals(1, rows.size());
        return rows.get(0).optString("wire").getBytes(StandardCharsets.US_ASCII);
    }

    @Test
    public void messageIsQueuedOpenedByThePeerAndMarkedDelivered() throws Exception {
        String messageId = UUID.randomUUID().toString();
        DirectPeer dispatcherPeer = technician.findPeer(dispatcherProfile);
        // Each side derives the pair's key from its own seed and the other's public key.
        byte[] technicianKey = DirectKeysKt.sharedKey(technician, dispatcherPeer);
        byte[] dispatcherKey = DirectKeysKt.sharedKey(dispatcher, dispatcher.findPeer(technicianProfile));
        assertArrayEquals(technicianKey, dispatcherKey);
        store.storeOutgoing(technician, dispatcherPeer, messageId, "message", message(messageId, "Hotovo, klíče u vrátného"), technicianKey);
        byte[] wire = queuedWire(messageId);

        DirectFrame opened = new FrameDecoder(dispatcher).decode(wire, peer -> DirectKeysKt.sharedKey(dispatcher, peer));
        // A frame opened under another key fails its check.
        assertThrows(javax.crypto.AEADBadTagException.class, () -> new FrameDecoder(dispatcher).decode(wire, peer -> sharedKey.clone()));
        assertEquals(technicianProfile, opened.header.profileUuid);
        assertEquals(messageId, opened.sender);
        assertEquals("message", opened.recipient);
        assertEquals("Hotovo, klíče u vrátného", opened.body.getString("body"));

        // The dispatcher's ack names the SHA-256 of the file it received.
        JSONObject ack = new JSONObject().put("message_sha256", opened.hash);
        store.markDelivered(new DirectFrame(dispatcherPeer, messageId, "ack", ack, opened.timestamp, opened.sequence, UUID.randomUUID().toString()));
        JSONObject row = store.queryRows("SELECT sent,delivered FROM dm_out WHERE message_id=?", new String[]{messageId}).get(0);
        assertEquals("1", row.getString("sent"));
        assertEquals("1", row.getString("delivered"));

        // A message read on this device is kept with the hash of its text.
        ArrayList<DirectReadSource> read = new ArrayList<>();
        read.add(new DirectReadSource(messageId, 5, "Přijďte v 8:00", null));
        store.markLocalRead(read);
        assertEquals(DirectIds.sha256("Přijďte v 8:00"),
                store.queryRows("SELECT body_hash FROM dm_local_read WHERE message_id=?", new String[]{messageId}).get(0).getString("body_hash"));
    }

    @Test
    public void framesAndAcksThatFailTheirChecksAreRefused() throws Exception {
        String messageId = UUID.randomUUID().toString();
        DirectPeer dispatcherPeer = technician.findPeer(dispatcherProfile);
        store.storeOutgoing(technician, dispatcherPeer, messageId, "message", message(messageId, "Text"), sharedKey.clone());
        byte[] wire = queuedWire(messageId);

        // One changed character of the signed envelope fails the signature check.
        String text = new String(wire, StandardCharsets.US_ASCII);
        byte[] forged = text.replace("\"kind\":\"message\"", "\"kind\":\"read\"").getBytes(StandardCharsets.US_ASCII);
        assertThrows(IllegalArgumentException.class, () -> new FrameDecoder(dispatcher).decode(forged, peer -> sharedKey.clone()));
        // A frame addressed to the dispatcher is refused by the technician's own side.
        assertThrows(IllegalArgumentException.class, () -> new FrameDecoder(technician).decode(wire, peer -> sharedKey.clone()));

        // An ack naming another file's hash is refused and leaves the message undelivered.
        JSONObject ack = new JSONObject().put("message_sha256", DirectIds.sha256("other file"));
        assertThrows(InvalidSyncStateException.class, () -> store.markDelivered(
                new DirectFrame(dispatcherPeer, messageId, "ack", ack, 0L, 0L, UUID.randomUUID().toString())));
        assertEquals("0", store.queryRows("SELECT delivered FROM dm_out WHERE message_id=?", new String[]{messageId}).get(0).getString("delivered"));

        // The same message id with another payload is refused; the queued wire stays as it was.
        assertThrows(IllegalArgumentException.class, () -> store.storeOutgoing(technician, dispatcherPeer, messageId, "message",
                message(messageId, "Jiný text"), sharedKey.clone()));
        assertArrayEquals(wire, queuedWire(messageId));
    }

    private JSONObject instruction(String eventUuid, Object jobUuid) throws Exception {
        return new JSONObject().put("kind", "instruction").put("event_uuid", eventUuid).put("technician_id", 5)
                .put("body", "Vyměňte filtr").put("job_uuid", jobUuid).put("is_task", true).put("done", false)
                .put("task_uuid", JSONObject.NULL);
    }

    private DirectFrame sendToTechnician(String messageId, JSONObject payload) throws Exception {
        DirectPeer technicianPeer = dispatcher.findPeer(technicianProfile);
        dispatcherStore.storeOutgoing(dispatcher, technicianPeer, messageId, "message", payload, sharedKey.clone());
        byte[] wire = dispatcherStore.queryRows("SELECT wire FROM dm_out WHERE message_id=?", new String[]{messageId})
                .get(0).getString("wire").getBytes(StandardCharsets.US_ASCII);
        return new FrameDecoder(technician).decode(wire, peer -> sharedKey.clone());
    }

    @Test
    public void instructionIsStoredOnceAndItsAckMarksItDelivered() throws Exception {
        String eventUuid = UUID.randomUUID().toString();
        String messageId = DirectMessages.perTechnicianId(5, eventUuid);
        DirectFrame frame = sendToTechnician(messageId, instruction(eventUuid, JSONObject.NULL));
        JSONObject message = DirectMessages.decodeMessage(technician, frame, (job, person) -> true);
        // The ack back to the sender is queued inside the same transaction.
        JSONObject ackPayload = new JSONObject().put("message_sha256", frame.hash);
        store.storeIncoming(frame, message, () -> {
            store.storeOutgoing(technician, frame.header, frame.sender, "ack", ackPayload, sharedKey.clone());
            return null;
        });
        JSONObject stored = new JSONObject(store.queryRows("SELECT data_json FROM dm_in WHERE message_id=?", new String[]{messageId}).get(0).getString("data_json"));
        assertEquals("Vyměňte filtr", stored.getString("body"));
        assertEquals("Dispečink", stored.getString("sender"));

        // The dispatcher opens the ack and marks its message delivered.
        byte[] ackWire = queuedWire(messageId);
        DirectFrame ack = new FrameDecoder(dispatcher).decode(ackWire, peer -> sharedKey.clone());
        dispatcherStore.markDelivered(ack);
        assertEquals("1", dispatcherStore.queryRows("SELECT delivered FROM dm_out WHERE message_id=?", new String[]{messageId}).get(0).getString("delivered"));

        // The same id arriving again as another file is refused.
        DirectFrame again = new DirectFrame(frame.header, frame.sender, frame.recipient, frame.body, frame.timestamp, frame.sequence, DirectIds.sha256("another file"));
        assertThrows(InvalidAbsenceException.class, () -> store.storeIncoming(again, message, () -> null));
    }

    @Test
    public void instructionsUnderAnotherIdOrForAnUnseenJobAreNotStored() throws Exception {
        String eventUuid = UUID.randomUUID().toString();
        // A manager's instruction must come under this technician's copy id, not the event's id.
        DirectFrame wrongId = sendToTechnician(eventUuid, instruction(eventUuid, JSONObject.NULL));
        assertThrows(IllegalArgumentException.class, () -> DirectMessages.decodeMessage(technician, wrongId, (job, person) -> true));
        // A job the technician cannot see (yet) makes the message ignored for now.
        String other = UUID.randomUUID().toString();
        DirectFrame unseen = sendToTechnician(DirectMessages.perTechnicianId(5, other), instruction(other, UUID.randomUUID().toString()));
        assertThrows(InvalidPacketException.class, () -> DirectMessages.decodeMessage(technician, unseen, (job, person) -> false));
    }

    @Test
    public void readReceiptMustNameTheTextOfAMessageSentHere() throws Exception {
        String messageId = UUID.randomUUID().toString();
        DirectPeer technicianPeer = dispatcher.findPeer(technicianProfile);
        long readAt = java.time.Instant.now().getEpochSecond() - 5;
        dispatcherStore.storeOutgoing(dispatcher, technicianPeer, messageId, "read",
                new JSONObject().put("body_sha256", DirectIds.sha256("Jsem na místě")).put("read_at", readAt), sharedKey.clone());
        byte[] wire = dispatcherStore.queryRows("SELECT wire FROM dm_out WHERE message_id=?", new String[]{messageId})
                .get(0).getString("wire").getBytes(StandardCharsets.US_ASCII);
        DirectFrame receipt = new FrameDecoder(technician).decode(wire, peer -> sharedKey.clone());

        // No message of that id here: the receipt is stale.
        assertThrows(InvalidInputException.class, () -> store.storeReadReceipt(receipt, new ArrayList<>()));
        // A message of that id with other text: the receipt is refused.
        ArrayList<DirectReadSource> changed = new ArrayList<>();
        changed.add(new DirectReadSource(messageId, 5, "Jsem na cestě", null));
        assertThrows(InvalidSyncStateException.class, () -> store.storeReadReceipt(receipt, changed));

        ArrayList<DirectReadSource> sent = new ArrayList<>();
        sent.add(new DirectReadSource(messageId, 5, "Jsem na místě", null));
        store.storeReadReceipt(receipt, sent);
        assertEquals(String.valueOf(readAt),
                store.queryRows("SELECT read_at FROM dm_read_receipt WHERE message_id=?", new String[]{messageId}).get(0).getString("read_at"));
    }
}
