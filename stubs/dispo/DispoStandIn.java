// Stand-in for DISPO, the dispatcher's system, on its SFTP side (DESIGN.md, "DISPO stand-in"): a real
// SFTP server (Apache MINA SSHD) on 127.0.0.1 with password login and one host key, over a folder laid
// out as the app's SftpSync and DiagnosticSync read and write it. It writes an SFTP pairing code,
// publishes the profile snapshot from one plain JSON file that the user edits, reads the technician's
// packets, answers each with a receipt and keeps the diagnostics reports. The formats and keys are the
// app's own (SyncPackets, PairingData.fieldKey, RelayEnvelope.sha256Hex). Started with the relay, the
// same DISPO also reaches the device over the relay stand-in (relay.RelayServer), as main DISPO's side
// of it (relay.DispoRelay): a relay pairing code and a relay-pending one for the same technician, the
// same snapshot sealed to the device, its packets taken and answered with the same receipts. As the
// manager's dispo-mobile peer it exchanges direct messages over the mailbox (sync/messages-v1,
// DispoMailbox).
package dispo;

import app.ui.PairingData;
import app.ui.RelayEnvelope;
import app.ui.SyncPackets;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.KeyPair;
import java.security.SecureRandom;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.sshd.common.config.keys.KeyUtils;
import org.apache.sshd.common.digest.BuiltinDigests;
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.server.session.ServerSession;
import org.apache.sshd.sftp.server.SftpEventListener;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;
import org.json.JSONArray;
import org.json.JSONObject;

import relay.DispoRelay;
import relay.RelayServer;

/**
 * The folder: dispo.json (the data, edited by the user), pairing-code.txt, hostkey.ser, received/
 * (each packet's decrypted body), diagnostics/ (each report decrypted) and sftp/, the served root
 * (profiles/PROFILE/current.memory.field, sync/outbox, sync/inbox, sync/diagnostics,
 * sync/messages-v1). The pairing code's base path is "/", the served root. With the relay, also
 * relay-pairing-code.txt, relay-pending-code.txt and relay-certificate.pem (the relay's self-signed
 * certificate, for the device to trust), written anew at each start: the relay keeps its members in
 * memory and listens on a new free port.
 *
 * mvn -q compile exec:java -Dexec.mainClass=dispo.DispoStandIn -Dexec.classpathScope=compile [-Ddispo.folder=target/dispo] [-Ddispo.port=N]
 * (main starts the relay too)
 * (exec.args would also reach the build's aapt step, so the folder and port are properties.)
 */
public final class DispoStandIn implements Closeable {
    private static final Pattern PACKET = Pattern.compile("technik_([0-9a-f-]{36})\\.zip");
    private static final Pattern REPORT = Pattern.compile("technik_([0-9a-f-]{36})\\.bin");

    public final Path folder;
    public final Path root;
    /** The pairing code, as pairing-code.txt holds it. */
    public final String code;
    /** With the relay: main DISPO's side of it, and its pairing codes as the files hold them (else null). */
    public final DispoRelay relay;
    public final String relayCode;
    public final String pendingCode;
    private final PairingData pairing;
    private final SshServer server;
    private final ScheduledExecutorService poll = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "dispo-stand-in");
        thread.setDaemon(true);
        return thread;
    });
    private final Set<String> refused = new HashSet<>();
    private final DispoMailbox mailbox;
    private String published;

    private DispoStandIn(Path folder, int port, boolean withRelay) throws Exception {
        this.folder = folder;
        this.root = folder.resolve("sftp");
        for (String dir : new String[]{"received", "diagnostics", "sftp/sync/outbox", "sftp/sync/inbox", "sftp/sync/diagnostics", "sftp/sync/messages-v1"}) {
            Files.createDirectories(folder.resolve(dir));
        }
        if (!Files.exists(dataFile())) {
            Files.write(dataFile(), sample().toString(2).getBytes(StandardCharsets.UTF_8));
        }
        Path codeFile = folder.resolve("pairing-code.txt");
        // A folder that was served before keeps its pairing (and so its port and credentials).
        JSONObject json = Files.exists(codeFile)
            ? new JSONObject(new String(Base64.getUrlDecoder().decode(Files.readString(codeFile).trim()), StandardCharsets.UTF_8))
            : null;
        JSONObject serverJson = json == null ? null : json.getJSONObject("server");
        String user = serverJson == null ? "technik" : serverJson.getString("server_username");
        String password = serverJson == null ? token(18) : serverJson.getString("server_password");
        server = SshServer.setUpDefaultServer();
        server.setHost("127.0.0.1");
        server.setPort(serverJson == null ? port : serverJson.getInt("server_port"));
        server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(folder.resolve("hostkey.ser")));
        server.setPasswordAuthenticator((name, given, session) -> user.equals(name) && password.equals(given));
        SftpSubsystemFactory sftp = new SftpSubsystemFactory.Builder().build();
        sftp.addSftpEventListener(new SftpEventListener() {
            @Override
            public void moved(ServerSession session, Path source, Path target, Collection<CopyOption> options, Throwable thrown) {
                // The app uploads under a temporary name and renames: the packet is whole now.
                if (thrown == null) {
                    scan();
                }
            }
        });
        server.setSubsystemFactories(Collections.singletonList(sftp));
        server.setFileSystemFactory(new VirtualFileSystemFactory(root));
        server.start();
        KeyPair hostKey = server.getKeyPairProvider().loadKeys(null).iterator().next();
        if (json == null) {
            JSONObject data = data();
            byte[] secret = new byte[32];
            new SecureRandom().nextBytes(secret);
            json = new JSONObject()
                .put("schema", "dispo-field-pair-v1")
                .put("app_kind", "technik-mobile")
                .put("company_uuid", UUID.randomUUID().toString())
                .put("profile_uuid", UUID.randomUUID().toString())
                .put("technician_uuid", data.getString("technician_uuid"))
                .put("device_id", UUID.randomUUID().toString())
                .put("technician_id", data.getInt("technician_id"))
                .put("technician_name", data.getString("technician_name"))
                .put("secret", Base64.getUrlEncoder().withoutPadding().encodeToString(secret))
                .put("server", new JSONObject()
                    .put("server_connection_type", "sftp")
                    .put("server_company_key", "dispo-stand-in")
                    .put("server_host", "127.0.0.1")
                    .put("server_port", server.getPort())
                    .put("server_username", user)
                    .put("server_password", password)
                    .put("server_remote_base_path", "/")
                    .put("server_host_key_fingerprint", KeyUtils.getFingerPrint(BuiltinDigests.sha256, hostKey.getPublic())));
            Files.writeString(codeFile, Base64.getUrlEncoder().withoutPadding().encodeToString(json.toString().getBytes(StandardCharsets.UTF_8)) + "\n");
        }
        code = Files.readString(codeFile).trim();
        pairing = new PairingData(json, null);
        Files.createDirectories(root.resolve("profiles").resolve(pairing.getProfileUuid()));
        relay = withRelay ? new DispoRelay(RelayServer.start(folder.toFile()), pairing.getCompanyUuid()) : null;
        relayCode = withRelay ? write("relay-pairing-code.txt", relay.relayCode(json)) : null;
        pendingCode = withRelay ? write("relay-pending-code.txt", DispoRelay.pendingCode(json)) : null;
        if (withRelay) {
            write("relay-certificate.pem", "-----BEGIN CERTIFICATE-----\n"
                + Base64.getMimeEncoder().encodeToString(relay.server.certificate().getEncoded()) + "\n-----END CERTIFICATE-----");
        }
        mailbox = new DispoMailbox(folder, root, dataFile(), pairing);
        scan();
        poll.scheduleWithFixedDelay(this::scan, 300, 300, TimeUnit.MILLISECONDS);
    }

    /** Serves the folder on the port (0: a free one; a folder served before keeps its own). */
    public static DispoStandIn start(Path folder, int port) throws Exception {
        return new DispoStandIn(folder, port, false);
    }

    /** The same, and the relay stand-in on a free loopback port, with DISPO's side of it. */
    public static DispoStandIn start(Path folder, int port, boolean withRelay) throws Exception {
        return new DispoStandIn(folder, port, withRelay);
    }

    public static void main(String[] args) throws Exception {
        DispoStandIn dispo = start(Paths.get(System.getProperty("dispo.folder", "target/dispo")).toAbsolutePath(), Integer.getInteger("dispo.port", 0), true);
        System.out.println("DISPO stand-in: sftp://127.0.0.1:" + dispo.server.getPort() + "/ over " + dispo.root.toAbsolutePath());
        System.out.println("Relay: " + dispo.relay.server.origin() + " (certificate " + dispo.folder.resolve("relay-certificate.pem").toAbsolutePath() + ")");
        System.out.println("Data: " + dispo.dataFile().toAbsolutePath() + " (edit it; each change is published)");
        System.out.println("Pairing code (" + dispo.folder.resolve("pairing-code.txt").toAbsolutePath() + "):");
        System.out.println(dispo.code);
        System.out.println("Relay pairing code (" + dispo.folder.resolve("relay-pairing-code.txt").toAbsolutePath() + "):");
        System.out.println(dispo.relayCode);
        System.out.println("Relay pairing code awaiting approval (" + dispo.folder.resolve("relay-pending-code.txt").toAbsolutePath() + "):");
        System.out.println(dispo.pendingCode);
        CountDownLatch stopped = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            dispo.close();
            stopped.countDown();
        }));
        stopped.await();
    }

    public Path dataFile() {
        return folder.resolve("dispo.json");
    }

    public JSONObject data() throws Exception {
        return new JSONObject(Files.readString(dataFile()));
    }

    /** Writes a file of the folder (a line), returns its text. */
    private String write(String name, String text) throws IOException {
        Files.writeString(folder.resolve(name), text + "\n");
        return text;
    }

    /** Takes in what the technician uploaded or sent over the relay, then publishes the snapshot if it changed. */
    private synchronized void scan() {
        try {
            if (relay != null) {
                relay.receive(this::answer);
            }
            for (Path file : list(root.resolve("sync/outbox"))) {
                Matcher packet = PACKET.matcher(file.getFileName().toString());
                if (packet.matches() && !Files.exists(folder.resolve("received/" + packet.group(1) + ".json")) && refused.add(file.toString())) {
                    receive(file, packet.group(1));
                    refused.remove(file.toString());
                }
            }
            for (Path file : list(root.resolve("sync/diagnostics"))) {
                Matcher report = REPORT.matcher(file.getFileName().toString());
                Path kept = folder.resolve("diagnostics/" + (report.matches() ? report.group(1) : "") + ".json");
                if (report.matches() && !Files.exists(kept) && refused.add(file.toString())) {
                    byte[] plain = SyncPackets.decrypt(Files.readAllBytes(file), pairing.getSecret(), pairing.fieldKey("diagnostics", report.group(1)));
                    String text = new JSONObject(new String(plain, StandardCharsets.UTF_8)).toString(2);
                    Files.writeString(kept, text);
                    refused.remove(file.toString());
                    System.out.println("Diagnostics report " + report.group(1) + ":\n" + text);
                }
            }
            publish();
            mailbox.scan();
        } catch (Exception error) {
            System.out.println("DISPO stand-in: " + error);
        }
    }

    /** A packet: envelope.json names the profile and packet, payload.bin holds the packet encrypted. */
    private void receive(Path file, String packetId) throws Exception {
        byte[] payload = null;
        JSONObject envelope = null;
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(file))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                if (entry.getName().equals("envelope.json")) {
                    envelope = new JSONObject(new String(read(zip), StandardCharsets.UTF_8));
                } else if (entry.getName().equals("payload.bin")) {
                    payload = read(zip);
                }
            }
        }
        if (envelope == null || payload == null || !envelope.getString("profile_uuid").equals(pairing.getProfileUuid())
                || !envelope.getString("packet_uuid").equals(packetId)) {
            throw new IllegalArgumentException("packet " + packetId + " does not name this profile and packet");
        }
        replace(root.resolve("sync/inbox/technik_" + packetId + ".receipt.json"), answer(packetId, payload));
    }

    /**
     * A packet (as the app seals it): its events printed and kept, and its receipt, sealed: accepted,
     * or rejected while the data file's refuse_packets names the reason.
     */
    private byte[] answer(String packetId, byte[] payload) throws Exception {
        byte[] plain = SyncPackets.decrypt(payload, pairing.getSecret(), pairing.fieldKey("proposal", packetId));
        JSONObject body = new JSONObject(new String(plain, StandardCharsets.UTF_8));
        if (!body.getString("packet_uuid").equals(packetId) || !body.getString("field_profile_uuid").equals(pairing.getProfileUuid())) {
            throw new IllegalArgumentException("packet " + packetId + " names another packet or profile");
        }
        JSONArray events = body.getJSONObject("batch").getJSONArray("events");
        // While the data file names a refusal, DISPO refuses each packet with it as the reason.
        String refusal = data().optString("refuse_packets");
        System.out.println("Packet " + packetId + ": " + events.length() + " event(s)" + (refusal.isEmpty() ? "" : ", refused: " + refusal));
        for (int i = 0; i < events.length(); i++) {
            JSONObject event = events.getJSONObject(i);
            String jpeg = event.optString("jpeg_base64");
            if (!jpeg.isEmpty()) {
                // A job photo: its JPEG is kept as photos/EVENT_UUID.jpg and printed as that name.
                Files.createDirectories(folder.resolve("photos"));
                Files.write(folder.resolve("photos/" + event.getString("uuid") + ".jpg"), Base64.getDecoder().decode(jpeg));
                event = new JSONObject(event.toString()).put("jpeg_base64", "photos/" + event.getString("uuid") + ".jpg");
            }
            System.out.println("  " + event.optString("kind") + " " + event.optString("uuid") + " " + event);
        }
        if (!refusal.isEmpty()) {
            body.put("refused", refusal);
        }
        Files.writeString(folder.resolve("received/" + packetId + ".json"), body.toString(2));
        JSONObject receipt = new JSONObject()
            .put("schema", "technik_receipt_v2")
            .put("packet_uuid", packetId)
            .put("payload_hash", RelayEnvelope.sha256Hex(plain))
            .put("company_uuid", pairing.getCompanyUuid())
            .put("device_id", pairing.getDeviceId())
            .put("field_profile_uuid", pairing.getProfileUuid())
            .put("state", refusal.isEmpty() ? "accepted" : "rejected");
        if (!refusal.isEmpty()) {
            receipt.put("reason", refusal);
        }
        return SyncPackets.encrypt(receipt.toString().getBytes(StandardCharsets.UTF_8), pairing.getSecret(), pairing.fieldKey("receipt", packetId));
    }

    /**
     * The snapshot: the data file's fields (less its decisions and refusal), the company and profile,
     * and each received event of a packet not refused as a proposal (created when its packet was
     * kept, occurred on the event's date), pending until decisions holds its uuid.
     */
    private void publish() throws Exception {
        JSONObject snapshot;
        try {
            snapshot = data();
        } catch (Exception error) {
            // The user is still editing: the last published snapshot stays.
            return;
        }
        JSONObject decisions = snapshot.optJSONObject("decisions");
        snapshot.remove("decisions");
        snapshot.remove("refuse_packets");
        mailbox.publish(snapshot);
        JSONArray proposals = new JSONArray();
        for (Path file : list(folder.resolve("received"))) {
            JSONObject packet = new JSONObject(Files.readString(file));
            if (packet.has("refused")) {
                continue;
            }
            JSONArray events = packet.getJSONObject("batch").getJSONArray("events");
            // DISPO took the packet in when it kept it.
            String createdAt = Files.getLastModifiedTime(file).toInstant().truncatedTo(ChronoUnit.SECONDS).toString();
            for (int i = 0; i < events.length(); i++) {
                JSONObject event = events.getJSONObject(i);
                JSONObject decision = decisions == null ? null : decisions.optJSONObject(event.getString("uuid"));
                JSONObject proposal = new JSONObject()
                    .put("event_uuid", event.getString("uuid"))
                    .put("kind", event.optString("kind"))
                    .put("payload_json", event.toString())
                    .put("created_at", createdAt)
                    .put("occurred_on", event.optString("date"))
                    .put("status", decision == null ? "pending" : decision.getString("status"));
                if (decision != null && decision.has("reason")) {
                    proposal.put("reason", decision.getString("reason"));
                }
                proposals.put(proposal);
            }
        }
        snapshot.put("company_uuid", pairing.getCompanyUuid())
            .put("field_profile_uuid", pairing.getProfileUuid())
            .put("proposals", proposals);
        String text = snapshot.toString();
        if (text.equals(published)) {
            return;
        }
        byte[] sealed = SyncPackets.encrypt(text.getBytes(StandardCharsets.UTF_8), pairing.getSecret(), pairing.fieldKey("snapshot", pairing.getProfileUuid()));
        replace(root.resolve("profiles/" + pairing.getProfileUuid() + "/current.memory.field"), sealed);
        if (relay != null) {
            relay.publish(pairing.getProfileUuid(), sealed);
        }
        published = text;
        // The app's access marker is this hash of the snapshot's bytes (FieldDecoder).
        System.out.println("Published the snapshot, sha256 " + RelayEnvelope.sha256Hex(sealed) + " (" + proposals.length() + " proposal(s))");
    }

    /** Written beside and renamed over, so a reader never sees a half-written file. */
    private static void replace(Path target, byte[] bytes) throws IOException {
        Path temporary = target.resolveSibling(target.getFileName() + ".tmp");
        Files.write(temporary, bytes);
        Files.move(temporary, target, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }

    private static List<Path> list(Path dir) throws IOException {
        try (Stream<Path> files = Files.list(dir)) {
            List<Path> sorted = new ArrayList<>(files.filter(Files::isRegularFile).toList());
            sorted.sort((left, right) -> Long.compare(left.toFile().lastModified(), right.toFile().lastModified()));
            return sorted;
        }
    }

    private static byte[] read(InputStream input) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        input.transferTo(out);
        return out.toByteArray();
    }

    private static String token(int bytes) {
        byte[] random = new byte[bytes];
        new SecureRandom().nextBytes(random);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(random);
    }

    /** The data file a new folder starts with: one technician with one job, a material and the rate. */
    private static JSONObject sample() throws Exception {
        String job = UUID.randomUUID().toString();
        String technician = UUID.randomUUID().toString();
        return new JSONObject()
            .put("technician_id", 7)
            .put("technician_uuid", technician)
            .put("technician_name", "Petr Svoboda")
            .put("active", "1")
            .put("temporary_until", "")
            .put("access_expired", false)
            .put("diagnostics_enabled", true)
            .put("absence_requests_enabled", true)
            .put("rate", new JSONObject().put("hourly_cents", 35000).put("daily_travel_cents", 15000))
            .put("jobs", new JSONArray().put(new JSONObject()
                .put("id", 101)
                .put("job_uuid", job)
                .put("cislo_zakazky", "Z-2026-101")
                .put("jmeno", "Novák, výměna kotle")
                .put("stav", "Naplánováno")
                .put("ulice", "Lipová 12")
                .put("mesto", "Brno")
                .put("psc", "602 00")
                .put("telefon", "+420 600 100 200")
                .put("popis", "Demontáž starého kotle a montáž nového.")
                .put("plan_od", "2026-12-16")
                .put("plan_do", "2026-12-17")))
            .put("job_technicians", new JSONArray())
            .put("materials", new JSONArray().put(new JSONObject().put("id", 1).put("nazev", "Měděná trubka 15 mm").put("unit", "m")))
            .put("months", new JSONArray())
            .put("entries", new JSONArray())
            .put("work", new JSONArray())
            .put("instructions", new JSONArray())
            .put("absences", new JSONArray())
            .put("decisions", new JSONObject());
    }

    @Override
    public void close() {
        poll.shutdownNow();
        if (relay != null) {
            relay.server.close();
        }
        try {
            server.stop(true);
        } catch (IOException ignored) {
        }
    }
}
