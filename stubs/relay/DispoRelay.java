// Stand-in for main DISPO's side of the relay (the dispatcher's system, which cannot be had here): it
// writes relay pairing codes (and "relay-pending" ones), registers each paired device at the relay
// stand-in, seals profile snapshots as the main identity, opens the devices' proposal envelopes and
// answers each with its signed ack and a business receipt. Envelopes, tokens and keys are made with the
// app's own RelayEnvelope and PairingData (same classpath). The pairing, the snapshot files, the
// packets' events and their receipts are the DISPO stand-in's (dispo.DispoStandIn), which runs this
// side when it is started with the relay.
package relay;

import app.ui.PairingData;
import app.ui.RelayEnvelope;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.json.JSONArray;
import org.json.JSONObject;

public final class DispoRelay {
    private static final SecureRandom RANDOM = new SecureRandom();

    public final RelayServer server;
    public final String companyId;
    public final String mainId = UUID.randomUUID().toString();
    public final String adminId = UUID.randomUUID().toString();
    private final byte[] mainSeed = seed();
    private final byte[] adminSeed = seed();
    // The paired relay devices by device id (their pairing data and public keys) and the last snapshot
    // revision of each profile.
    private final Map<String, PairingData> devices = new LinkedHashMap<>();
    private final Map<String, byte[]> deviceKeys = new HashMap<>();
    private final Map<String, Long> revisions = new HashMap<>();

    /** What DISPO answers to a device's packet (sealed as the device sealed it): its receipt, sealed. */
    public interface Answer {
        byte[] receipt(String packetId, byte[] sealedPacket) throws Exception;
    }

    public DispoRelay(RelayServer server, String companyId) throws Exception {
        this.server = server;
        this.companyId = companyId;
        server.register(companyId, mainId, publicKey(mainSeed), "main");
    }

    private static byte[] seed() {
        byte[] seed = new byte[32];
        RANDOM.nextBytes(seed);
        return seed;
    }

    public static byte[] publicKey(byte[] seed) {
        return new Ed25519PrivateKeyParameters(seed, 0).generatePublicKey().getEncoded();
    }

    /**
     * A relay pairing code for the device that the pairing JSON (an SFTP code's) names: the relay block pins this relay's origin, the
     * device's new signing key (registered at the relay) and main's and the admin's keys; the device's
     * seed travels in relay_device_seed.
     */
    public String relayCode(JSONObject base) throws Exception {
        JSONObject pairing = new JSONObject(base.toString());
        byte[] deviceSeed = seed();
        String device = pairing.getString("device_id");
        server.register(companyId, device, publicKey(deviceSeed), "technician");
        pairing.put("server", new JSONObject().put("server_connection_type", "relay")
                .put("server_company_key", base.getJSONObject("server").getString("server_company_key")));
        pairing.put("relay", new JSONObject().put("version", 1).put("origin", server.origin()).put("company_id", companyId)
                .put("profile_id", pairing.getString("profile_uuid")).put("device_id", device)
                .put("public_key", RelayEnvelope.encodeBase64Url(publicKey(deviceSeed))).put("role", "technician")
                .put("main_id", mainId).put("main_public_key", RelayEnvelope.encodeBase64Url(publicKey(mainSeed)))
                .put("admin_id", adminId).put("admin_public_key", RelayEnvelope.encodeBase64Url(publicKey(adminSeed)))
                .put("baseline_revision", 0).put("baseline_inner_sha256", JSONObject.NULL));
        devices.put(device, new PairingData(pairing, null));
        deviceKeys.put(device, publicKey(deviceSeed));
        return code(pairing.put("relay_device_seed", RelayEnvelope.encodeBase64Url(deviceSeed)));
    }

    /** A pairing code whose encrypted relay access still waits for the company administrator's approval. */
    public static String pendingCode(JSONObject base) throws Exception {
        JSONObject pairing = new JSONObject(base.toString());
        pairing.put("server", new JSONObject().put("server_connection_type", "relay-pending")
                .put("server_company_key", base.getJSONObject("server").getString("server_company_key")));
        return code(pairing);
    }

    private static String code(JSONObject pairing) {
        return RelayEnvelope.encodeBase64Url(pairing.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Seals a profile's snapshot file, as main, to each relay device of the profile, under the profile's next revision. */
    public synchronized void publish(String profileId, byte[] snapshotFile) throws Exception {
        long revision = revisions.merge(profileId, 1L, Long::sum);
        for (PairingData device : devices.values()) {
            if (device.getProfileUuid().equals(profileId)) {
                send(device, "snapshot", UUID.randomUUID().toString(), revision, snapshotFile);
            }
        }
    }

    /**
     * Takes main's inbox from the relay: each device proposal is opened (signed by the device's
     * registered key, addressed to main), acknowledged with main's signed ack and answered with the
     * business receipt that DISPO gives for its packet.
     */
    public synchronized void receive(Answer answer) throws Exception {
        long now = System.currentTimeMillis() / 1000L;
        JSONArray inbox;
        do {
            inbox = server.inbox(companyId, mainId, now).getJSONArray("envelopes");
            for (int i = 0; i < inbox.length(); i++) {
                String envelope = inbox.getString(i);
                JSONObject manifest = RelayEnvelope.INSTANCE.parseCanonicalJson(33554432,
                        RelayEnvelope.decodeBase64Url(33554432, envelope.split("\\.")[1])).getJSONObject("manifest");
                PairingData device = devices.get(manifest.getString("sender_id"));
                String packetId = manifest.getString("application_packet_id");
                byte[] sealed = (byte[]) RelayEnvelope.openEnvelope(envelope, device.getSecret(), deviceKeys.get(device.getDeviceId()), companyId,
                        device.getProfileUuid(), device.getDeviceId(), mainId, now).plaintext;
                byte[] receipt = answer.receipt(packetId, sealed);
                JSONObject ack = new JSONObject().put("company_id", companyId).put("envelope_id", manifest.getString("envelope_id"))
                        .put("envelope_sha256", RelayEnvelope.sha256Hex(envelope.getBytes(StandardCharsets.UTF_8)))
                        .put("received_at", Math.max(now, manifest.getLong("created_at")))
                        .put("recipient_id", mainId).put("sender_id", device.getDeviceId()).put("version", 1);
                server.ack(companyId, mainId, RelayEnvelope.signEnvelope(ack, "dispo-relay-ack+jws", mainSeed));
                send(device, "business_receipt", packetId, 0, receipt);
            }
        } while (inbox.length() > 0);
    }

    /** Seals a payload as main to one device and hands it to the relay, which must store it. */
    private void send(PairingData device, String purpose, String packetId, long revision, byte[] payload) throws Exception {
        long now = System.currentTimeMillis() / 1000L;
        JSONObject manifest = new JSONObject().put("application_packet_id", packetId).put("company_id", companyId)
                .put("created_at", now).put("envelope_id", UUID.randomUUID().toString()).put("expires_at", now + 604800L)
                .put("profile_id", device.getProfileUuid()).put("purpose", purpose).put("recipient_id", device.getDeviceId())
                .put("revision", revision).put("sender_id", mainId).put("size", payload.length + 16).put("version", 1);
        String status = server.post(companyId, mainId, RelayEnvelope.sealEnvelope(payload, manifest, device.getSecret(), mainSeed))
                .getString("status");
        if (!status.equals("stored")) {
            throw new IllegalStateException("relay did not store the envelope: " + status);
        }
    }
}
