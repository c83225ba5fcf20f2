// Stand-in for the manager's DISPO mobile app (app kind dispo-mobile) as the technician's peer of the
// direct messages over the SFTP mailbox (DESIGN.md, "DISPO stand-in"): the snapshot's direct_messaging
// block names both, and the stand-in puts the data file's instructions and tasks into the technician's
// mailbox and reads the technician's messages, acks and read receipts from its own. Frames, keys and
// payloads are the app's own code (RelayIdentityHub.encryptMessage, FrameDecoder, DirectKeys.sharedKey,
// DirectMessages.perTechnicianId/decodeMessage, DirectIds); only the manager's part of the sync pass,
// which runs on the app's database, is written here as the format needs it.
package dispo;

import app.core.DirectKeysKt;
import app.core.FrameDecoder;
import app.core.RelayIdentityHub;
import app.direct.DirectMessages;
import app.ui.DirectConfig;
import app.ui.DirectFrame;
import app.ui.DirectIds;
import app.ui.DirectPeer;
import app.ui.PairingData;
import app.ui.RelayEnvelope;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The data file's "dispo_mobile": {"technician_id": 1, "name": "Dispečink", "messages": [{"uuid":
 * "...", "body": "...", "job_uuid": null, "is_task": false}]} (each key optional but a message's
 * body; a message without uuid gets one named after its body). The manager's own identity (profile, device, key, validity) is
 * kept in dispo-mobile.json; what was sent is kept in direct/ (each payload with its frame's hash),
 * what was read in received/direct/ (under each file's name, its payload opened).
 */
final class DispoMailbox {
    private static final Pattern FILE = Pattern.compile("(message|ack|read)_([0-9a-f-]{36})_([0-9a-f-]{36})\\.json");

    private final Path folder;
    private final Path mailbox;
    private final Path dataFile;
    private final PairingData technician;
    private final JSONObject identity;
    private final Set<String> refused = new HashSet<>();

    DispoMailbox(Path folder, Path root, Path dataFile, PairingData technician) throws Exception {
        this.folder = folder;
        this.mailbox = root.resolve("sync/messages-v1");
        this.dataFile = dataFile;
        this.technician = technician;
        Files.createDirectories(folder.resolve("direct"));
        Files.createDirectories(folder.resolve("received/direct"));
        Path file = folder.resolve("dispo-mobile.json");
        if (!Files.exists(file)) {
            byte[] seed = new byte[32];
            new SecureRandom().nextBytes(seed);
            Files.writeString(file, new JSONObject()
                .put("profile_uuid", UUID.randomUUID().toString())
                .put("device_id", UUID.randomUUID().toString())
                .put("secret", RelayEnvelope.encodeBase64Url(seed))
                .put("valid_until", OffsetDateTime.now(ZoneOffset.UTC).plusYears(1).withNano(0).toString())
                .toString(2));
        }
        identity = new JSONObject(Files.readString(file));
    }

    /** The snapshot's direct_messaging block: the technician as own, the manager as its one peer. */
    void publish(JSONObject snapshot) throws Exception {
        JSONObject manager = manager(snapshot.optJSONObject("dispo_mobile"));
        snapshot.remove("dispo_mobile");
        snapshot.put("direct_messaging", settings(descriptor(technician.getProfileUuid(), technician.getDeviceId(),
            technician.getTechnicianId(), "technik-mobile", snapshot.getString("technician_name"), technician.getSecret()), manager));
    }

    /** Sends the data file's messages not sent yet, then reads what the technician put in the manager's inbox. */
    void scan() throws Exception {
        JSONObject data;
        try {
            data = new JSONObject(Files.readString(dataFile));
        } catch (Exception error) {
            return;
        }
        JSONObject own = manager(data.optJSONObject("dispo_mobile"));
        JSONObject peer = descriptor(technician.getProfileUuid(), technician.getDeviceId(), technician.getTechnicianId(),
            "technik-mobile", data.getString("technician_name"), technician.getSecret());
        PairingData pairing = new PairingData(new JSONObject()
            .put("company_uuid", technician.getCompanyUuid())
            .put("profile_uuid", own.getString("profile_uuid"))
            .put("device_id", own.getString("device_id"))
            .put("technician_id", own.getInt("technician_id"))
            .put("app_kind", "dispo-mobile")
            .put("secret", identity.getString("secret")), null);
        DirectConfig config = new DirectConfig(pairing, settings(own, peer));
        DirectPeer to = config.findPeer(technician.getProfileUuid());
        JSONObject settings = data.optJSONObject("dispo_mobile");
        JSONArray messages = settings == null ? null : settings.optJSONArray("messages");
        for (int i = 0; messages != null && i < messages.length(); i++) {
            send(config, to, messages.getJSONObject(i));
        }
        Path inbox = mailbox.resolve(own.getString("profile_uuid"));
        if (!Files.isDirectory(inbox)) {
            return;
        }
        try (Stream<Path> files = Files.list(inbox)) {
            for (Path file : files.sorted().toList()) {
                String name = file.getFileName().toString();
                Matcher match = FILE.matcher(name);
                if (match.matches() && !Files.exists(folder.resolve("received/direct/" + name)) && refused.add(name)) {
                    receive(config, data, file, match);
                    refused.remove(name);
                }
            }
        }
    }

    /** An instruction (or task) to the technician, as the manager's sync pass queues a manager_message. */
    private void send(DirectConfig config, DirectPeer to, JSONObject message) throws Exception {
        String body = message.getString("body");
        String eventUuid = message.optString("uuid", UUID.nameUUIDFromBytes(body.getBytes(StandardCharsets.UTF_8)).toString());
        String messageId = DirectMessages.perTechnicianId(to.technicianId, eventUuid);
        Path sent = folder.resolve("direct/" + messageId + ".json");
        if (Files.exists(sent)) {
            return;
        }
        JSONObject payload = new JSONObject()
            .put("kind", "instruction")
            .put("event_uuid", eventUuid)
            .put("technician_id", to.technicianId)
            .put("body", body)
            .put("job_uuid", message.isNull("job_uuid") ? JSONObject.NULL : message.getString("job_uuid"))
            .put("is_task", message.optBoolean("is_task"))
            .put("done", false)
            .put("task_uuid", JSONObject.NULL);
        byte[] wire = write(config, to, messageId, "message", payload);
        Files.writeString(sent, new JSONObject(payload.toString()).put("wire_sha256", RelayEnvelope.sha256Hex(wire)).toString(2));
        System.out.println("Direct " + (message.optBoolean("is_task") ? "task " : "instruction ") + messageId + " to " + to.name + ": " + body);
    }

    /** Seals a frame under the shared key and puts it in the technician's inbox, renamed into place. */
    private byte[] write(DirectConfig config, DirectPeer to, String messageId, String kind, JSONObject payload) throws Exception {
        byte[] wire = new RelayIdentityHub(config).encryptMessage(to, messageId, kind, payload, DirectKeysKt.sharedKey(config, to));
        Path dir = Files.createDirectories(mailbox.resolve(to.profileUuid));
        Path target = dir.resolve(kind + "_" + config.own.profileUuid + "_" + messageId + ".json");
        Path partial = dir.resolve(target.getFileName() + ".part");
        Files.write(partial, wire);
        Files.move(partial, target, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        return wire;
    }

    /**
     * One file from the technician: a message is opened as the app's decodeMessage checks it, kept,
     * acked (message_sha256 of the file's bytes) and, once printed here, answered with a read receipt
     * (body_sha256 of its text); an ack must name a message this side sent, a read receipt such a
     * message or an instruction of the snapshot, as the app's markDelivered and storeReadReceipt
     * check it.
     */
    private void receive(DirectConfig config, JSONObject data, Path file, Matcher match) throws Exception {
        byte[] bytes = Files.readAllBytes(file);
        DirectPeer from = config.findPeer(match.group(2));
        byte[] key = DirectKeysKt.sharedKey(config, from);
        DirectFrame frame = new FrameDecoder(config).decode(bytes, peer -> key);
        if (!frame.header.profileUuid.equals(match.group(2)) || !frame.sender.equals(match.group(3)) || !frame.recipient.equals(match.group(1))) {
            throw new IllegalArgumentException(file.getFileName() + " names another sender, message or kind");
        }
        JSONObject kept;
        if (frame.recipient.equals("message")) {
            // The technician sees the data file's jobs; its colleagues, the jobs job_technicians gives them.
            JSONArray assigned = data.optJSONArray("job_technicians");
            JSONArray jobs = data.optJSONArray("jobs");
            kept = DirectMessages.decodeMessage(config, frame, (job, person) -> {
                for (int i = 0; person == data.optInt("technician_id") && jobs != null && i < jobs.length(); i++) {
                    if (jobs.optJSONObject(i).optString("job_uuid").equals(job)) {
                        return true;
                    }
                }
                for (int i = 0; assigned != null && i < assigned.length(); i++) {
                    JSONObject row = assigned.optJSONObject(i);
                    if (row != null && row.optString("job_uuid").equals(job) && row.optInt("technician_id") == person) {
                        return true;
                    }
                }
                return false;
            });
            System.out.println("Direct " + kept.getString("kind") + " " + frame.sender + " from " + from.name + ": " + kept.getString("body"));
            write(config, from, frame.sender, "ack", new JSONObject().put("message_sha256", frame.hash));
            long now = Instant.now().getEpochSecond();
            write(config, from, frame.sender, "read", new JSONObject().put("body_sha256", DirectIds.sha256(kept.getString("body"))).put("read_at", now));
        } else {
            Path sent = folder.resolve("direct/" + frame.sender + ".json");
            // The technician also reads the snapshot's instructions, which the data file holds.
            JSONObject message = Files.exists(sent) ? new JSONObject(Files.readString(sent))
                : frame.recipient.equals("read") ? instruction(data, frame.sender) : null;
            if (message == null) {
                throw new IllegalArgumentException(file.getFileName() + " names no message sent here");
            }
            String expected = frame.recipient.equals("ack") ? message.getString("wire_sha256") : DirectIds.sha256(message.getString("body"));
            String named = frame.body.optString(frame.recipient.equals("ack") ? "message_sha256" : "body_sha256");
            if (!expected.equals(named) || frame.body.length() != (frame.recipient.equals("ack") ? 1 : 2)) {
                throw new IllegalArgumentException(file.getFileName() + " does not name the message sent");
            }
            kept = new JSONObject(frame.body.toString()).put("kind", frame.recipient).put("message_uuid", frame.sender);
            System.out.println("Direct " + (frame.recipient.equals("ack") ? "delivered " : "read ") + frame.sender + " by " + from.name
                + (frame.recipient.equals("read") ? " at " + Instant.ofEpochSecond(frame.body.getLong("read_at")) : ""));
        }
        Files.writeString(folder.resolve("received/direct/" + file.getFileName()), kept.toString(2));
    }

    /** The data file's instruction of this uuid, or null. */
    private static JSONObject instruction(JSONObject data, String uuid) {
        JSONArray instructions = data.optJSONArray("instructions");
        for (int i = 0; instructions != null && i < instructions.length(); i++) {
            if (instructions.optJSONObject(i).optString("message_uuid").equals(uuid)) {
                return instructions.optJSONObject(i);
            }
        }
        return null;
    }

    /** The manager's descriptor: the data file's id and name, the kept identity. */
    private JSONObject manager(JSONObject settings) throws Exception {
        return descriptor(identity.getString("profile_uuid"), identity.getString("device_id"),
            settings == null ? 1 : settings.optInt("technician_id", 1), "dispo-mobile",
            settings == null ? "Dispečink" : settings.optString("name", "Dispečink"), RelayEnvelope.decodeBase64Url(32, identity.getString("secret")));
    }

    private static JSONObject descriptor(String profile, String device, int technicianId, String appKind, String name, byte[] seed) throws Exception {
        return new JSONObject()
            .put("profile_uuid", profile)
            .put("device_id", device)
            .put("technician_id", technicianId)
            .put("app_kind", appKind)
            .put("name", name)
            .put("public_key", RelayEnvelope.encodeBase64Url(new Ed25519PrivateKeyParameters(seed, 0).generatePublicKey().getEncoded()));
    }

    private JSONObject settings(JSONObject own, JSONObject peer) throws Exception {
        return new JSONObject()
            .put("schema", "dispo-direct-messages-v1")
            .put("company_uuid", technician.getCompanyUuid())
            .put("valid_until", identity.getString("valid_until"))
            .put("own", own)
            .put("peers", new JSONArray().put(peer));
    }
}
