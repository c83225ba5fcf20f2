// Stand-in for the DISPO relay, the HTTPS server that stores and forwards sealed envelopes between
// main DISPO and the company's devices (RelayClient, RelaySync, RelaySyncAction2 call it). A JDK
// HttpsServer on 127.0.0.1 with a self-signed certificate that the host side trusts; envelopes, acks
// and registered identities are kept in memory. Every request carries the sender's signed token and
// is checked as the client's code implies; DISPO's side (DispoRelay) works on the same store in
// process, through the same checks.
package relay;

import app.ui.RelayEnvelope;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RelayServer implements AutoCloseable {
    // The client's caps: 32 MiB bodies, 100 envelopes or acks a page, 8192 bytes a token or ack, 300 s of
    // clock skew and an authorization that lives at most 30 s.
    private static final int MAX_BODY = 33554432;
    private static final int PAGE = 100;
    private static final long SKEW = 300L;
    private static final long AUTHORIZATION_LIFETIME = 30L;
    private static final Set<String> CLAIMS = Set.of("body_sha256", "company_id", "device_id", "issued_at", "method", "path", "request_id", "version");

    /** A company member the relay knows: a device (role technician or manager) or main DISPO. */
    private static final class Identity {
        final byte[] publicKey;
        final String role;
        final Set<String> requestIds = new HashSet<>();

        Identity(byte[] publicKey, String role) {
            this.publicKey = publicKey;
            this.role = role;
        }
    }

    /** One stored envelope, as the relay sees it: the signed text and its manifest (the ciphertext stays sealed). */
    private static final class Stored {
        final String company;
        final String jws;
        final String sha256;
        final JSONObject manifest;
        String ack;

        Stored(String company, String jws, JSONObject manifest) {
            this.company = company;
            this.jws = jws;
            this.sha256 = RelayEnvelope.sha256Hex(jws.getBytes(StandardCharsets.UTF_8));
            this.manifest = manifest;
        }

        String get(String field) {
            return manifest.optString(field);
        }
    }

    /** A refused request: the HTTP status the client maps (401/403 auth, 4xx verification). */
    private static final class Refusal extends Exception {
        final int status;

        Refusal(int status, String reason) {
            super(reason);
            this.status = status;
        }
    }

    private final HttpsServer server;
    private final Certificate certificate;
    private final Map<String, Identity> identities = new HashMap<>();
    private final Map<String, Stored> envelopes = new LinkedHashMap<>();
    private final List<Stored> acks = new ArrayList<>();

    private RelayServer(HttpsServer server, Certificate certificate) {
        this.server = server;
        this.certificate = certificate;
    }

    /** Starts the relay on a free loopback port; its key and self-signed certificate are made in dir. */
    public static RelayServer start(File dir) throws Exception {
        File store = new File(dir, "relay-tls.p12");
        String password = UUID.randomUUID().toString();
        Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                "-genkeypair", "-keyalg", "EC", "-groupname", "secp256r1", "-alias", "relay", "-dname", "CN=127.0.0.1",
                "-ext", "san=ip:127.0.0.1", "-validity", "30", "-storetype", "PKCS12", "-keystore", store.getPath(),
                "-storepass", password, "-keypass", password).redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, password.toCharArray());
        }
        Files.delete(store.toPath());
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, password.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(factory.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        RelayServer relay = new RelayServer(https, keys.getCertificate("relay"));
        https.createContext("/", relay::handle);
        https.start();
        return relay;
    }

    /** The origin a pairing code names, e.g. https://127.0.0.1:43210. */
    public String origin() {
        return "https://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The self-signed certificate the host side trusts. */
    public Certificate certificate() {
        return certificate;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Registers (or re-keys) a company member: its id, Ed25519 public key and role. */
    public synchronized void register(String company, String id, byte[] publicKey, String role) {
        RelayEnvelope.validateUuid(company);
        RelayEnvelope.validateUuid(id);
        identities.put(company + "/" + id, new Identity(publicKey.clone(), role));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            try {
                byte[] answer = answer(exchange).toString().getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, answer.length);
                exchange.getResponseBody().write(answer);
            } catch (Refusal refusal) {
                System.out.println("relay: " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " refused " + refusal.status + ": " + refusal.getMessage());
                exchange.sendResponseHeaders(refusal.status, -1);
            }
        }
    }

    private JSONObject answer(HttpExchange exchange) throws IOException, Refusal {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        String route = method + " " + path;
        if (exchange.getRequestURI().getRawQuery() != null
                || !Set.of("GET /v1/authorization", "GET /v1/inbox", "POST /v1/acks", "POST /v1/envelopes", "POST /v1/acks/page").contains(route)) {
            throw new Refusal(404, "no such endpoint");
        }
        byte[] body = exchange.getRequestBody().readNBytes(MAX_BODY + 1);
        if (body.length > MAX_BODY) {
            throw new Refusal(413, "body too large");
        }
        boolean jose = path.equals("/v1/envelopes") || path.equals("/v1/acks");
        if (!(jose ? "application/jose" : "application/json").equals(exchange.getRequestHeaders().getFirst("Content-Type"))) {
            throw new Refusal(415, "content type");
        }
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || !authorization.startsWith("DISPO-JWS ")) {
            throw new Refusal(401, "no token");
        }
        synchronized (this) {
            JSONObject claims = authenticate(authorization.substring("DISPO-JWS ".length()), method, path, body);
            String company = RelayEnvelope.getStringField(claims, "company_id");
            String id = RelayEnvelope.getStringField(claims, "device_id");
            long now = System.currentTimeMillis() / 1000L;
            try {
                switch (path) {
                    case "/v1/authorization":
                        return authorization(company, id, RelayEnvelope.getStringField(claims, "request_id"), now);
                    case "/v1/inbox":
                        return inbox(company, id, now);
                    case "/v1/envelopes":
                        return post(company, id, new String(body, StandardCharsets.UTF_8));
                    case "/v1/acks":
                        return ack(company, id, new String(body, StandardCharsets.UTF_8));
                    default:
                        return ackPage(company, id, body);
                }
            } catch (RuntimeException | JSONException invalid) {
                throw new Refusal(400, String.valueOf(invalid.getMessage()));
            }
        }
    }

    /**
     * The request token: an Ed25519 JWS of exactly the client's claims, signed by the registered key of
     * the member it names, for this method, path and body, issued within the allowed skew and never
     * seen before. A token that fails is 401; a member the relay does not know is 403.
     */
    private JSONObject authenticate(String token, String method, String path, byte[] body) throws Refusal {
        Identity identity;
        JSONObject claims;
        try {
            String[] parts = token.split("\\.");
            JSONObject unverified = RelayEnvelope.INSTANCE.parseCanonicalJson(8192, RelayEnvelope.decodeBase64Url(8192, parts[1]));
            identity = identities.get(RelayEnvelope.getUuid(unverified, "company_id") + "/" + RelayEnvelope.getUuid(unverified, "device_id"));
            if (identity == null) {
                throw new Refusal(403, "unknown member");
            }
            claims = RelayEnvelope.verifyEnvelope(8192, token, "dispo-relay-http+jws", identity.publicKey);
            RelayEnvelope.checkFields(claims, CLAIMS);
            long issuedAt = RelayEnvelope.getLongField(claims, "issued_at");
            if (RelayEnvelope.getLongField(claims, "version") != 1L
                    || !method.equals(RelayEnvelope.getStringField(claims, "method"))
                    || !path.equals(RelayEnvelope.getStringField(claims, "path"))
                    || !RelayEnvelope.sha256Hex(body).equals(RelayEnvelope.getStringField(claims, "body_sha256"))
                    || Math.abs(System.currentTimeMillis() / 1000L - issuedAt) > SKEW) {
                throw new IllegalArgumentException("claims do not match the request");
            }
            if (!identity.requestIds.add(RelayEnvelope.getUuid(claims, "request_id"))) {
                throw new IllegalArgumentException("replayed token");
            }
        } catch (Refusal refusal) {
            throw refusal;
        } catch (Exception invalid) {
            throw new Refusal(401, "bad token: " + invalid.getMessage());
        }
        return claims;
    }

    /** The member's own identity as registered, this call's request_id, and the snapshots waiting for it. */
    private JSONObject authorization(String company, String id, String requestId, long now) throws JSONException {
        Identity identity = identities.get(company + "/" + id);
        // The newest unexpired snapshot envelope of each profile addressed to the member.
        Map<String, Stored> newest = new LinkedHashMap<>();
        for (Stored stored : envelopes.values()) {
            if (stored.company.equals(company) && stored.get("recipient_id").equals(id) && stored.get("purpose").equals("snapshot")
                    && stored.manifest.getLong("expires_at") > now) {
                Stored before = newest.get(stored.get("profile_id"));
                if (before == null || before.manifest.getLong("revision") <= stored.manifest.getLong("revision")) {
                    newest.put(stored.get("profile_id"), stored);
                }
            }
        }
        JSONArray snapshots = new JSONArray();
        for (Stored stored : newest.values()) {
            snapshots.put(new JSONObject().put("profile_id", stored.get("profile_id")).put("revision", stored.manifest.getLong("revision"))
                    .put("envelope_id", stored.get("envelope_id")).put("envelope_sha256", stored.sha256)
                    .put("expires_at", stored.manifest.getLong("expires_at")));
        }
        return new JSONObject().put("authorized", true).put("company_id", company).put("device_id", id)
                .put("public_key", RelayEnvelope.encodeBase64Url(identity.publicKey)).put("request_id", requestId)
                .put("role", identity.role).put("server_time", now).put("snapshots", snapshots)
                .put("valid_until", now + AUTHORIZATION_LIFETIME).put("version", 1);
    }

    /** The next page of unexpired envelopes addressed to the member that it has not acknowledged yet. */
    public synchronized JSONObject inbox(String company, String id, long now) throws JSONException {
        JSONArray page = new JSONArray();
        boolean more = false;
        for (Stored stored : envelopes.values()) {
            if (stored.company.equals(company) && stored.get("recipient_id").equals(id) && stored.ack == null
                    && stored.manifest.getLong("expires_at") > now) {
                if (page.length() == PAGE) {
                    more = true;
                    break;
                }
                page.put(stored.jws);
            }
        }
        return new JSONObject().put("envelopes", page).put("more", more);
    }

    /**
     * Takes an envelope from its sender: signed by the sender's registered key, a valid manifest from
     * the sender to another member of the company, and a ciphertext of the digest and size it names.
     * The answer says whether it is stored, already acknowledged by its recipient, or expired (not kept).
     */
    public synchronized JSONObject post(String company, String id, String jws) throws JSONException {
        JSONObject envelope = RelayEnvelope.verifyEnvelope(MAX_BODY, jws, "dispo-relay-envelope+jws", identities.get(company + "/" + id).publicKey);
        RelayEnvelope.checkFields(envelope, Set.of("ciphertext", "ciphertext_sha256", "manifest", "nonce"));
        JSONObject manifest = envelope.getJSONObject("manifest");
        RelayEnvelope.validateManifest(manifest);
        byte[] ciphertext = RelayEnvelope.decodeBase64Url(16777216, RelayEnvelope.getStringField(envelope, "ciphertext"));
        if (!RelayEnvelope.getStringField(manifest, "company_id").equals(company) || !RelayEnvelope.getStringField(manifest, "sender_id").equals(id)
                || !identities.containsKey(company + "/" + RelayEnvelope.getStringField(manifest, "recipient_id"))
                || ciphertext.length != RelayEnvelope.getLongField(manifest, "size")
                || !RelayEnvelope.sha256Hex(ciphertext).equals(RelayEnvelope.getStringField(envelope, "ciphertext_sha256"))) {
            throw new IllegalArgumentException("envelope does not match its manifest or sender");
        }
        String envelopeId = RelayEnvelope.getStringField(manifest, "envelope_id");
        Stored stored = new Stored(company, jws, manifest);
        Stored known = envelopes.get(envelopeId);
        String status;
        if (known != null && !known.sha256.equals(stored.sha256)) {
            throw new IllegalStateException("another envelope under this id");
        } else if (known != null && known.ack != null) {
            status = "acked";
        } else if (RelayEnvelope.getLongField(manifest, "expires_at") <= System.currentTimeMillis() / 1000L) {
            status = "expired";
        } else {
            envelopes.putIfAbsent(envelopeId, stored);
            status = "stored";
        }
        return new JSONObject().put("status", status).put("envelope_id", envelopeId);
    }

    /**
     * Takes the recipient's signed acknowledgement of one envelope it received: it names the stored
     * envelope's company, sender, recipient (the member itself) and digest. The envelope leaves the
     * inbox and the ack waits for the sender's ack pages.
     */
    public synchronized JSONObject ack(String company, String id, String jws) throws JSONException {
        JSONObject ack = RelayEnvelope.verifyEnvelope(8192, jws, "dispo-relay-ack+jws", identities.get(company + "/" + id).publicKey);
        RelayEnvelope.checkFields(ack, RelayEnvelope.INSTANCE.getINDEX_FIELDS());
        Stored stored = envelopes.get(RelayEnvelope.getStringField(ack, "envelope_id"));
        if (RelayEnvelope.getLongField(ack, "version") != 1L || stored == null || !stored.company.equals(company)
                || !RelayEnvelope.getStringField(ack, "company_id").equals(company)
                || !RelayEnvelope.getStringField(ack, "recipient_id").equals(id) || !stored.get("recipient_id").equals(id)
                || !RelayEnvelope.getStringField(ack, "sender_id").equals(stored.get("sender_id"))
                || !RelayEnvelope.getStringField(ack, "envelope_sha256").equals(stored.sha256)) {
            throw new IllegalArgumentException("ack does not name a stored envelope of this member");
        }
        if (stored.ack == null) {
            stored.ack = jws;
            acks.add(stored);
        }
        return new JSONObject().put("status", "acked").put("envelope_id", stored.get("envelope_id"));
    }

    /**
     * The acknowledgements of the member's own envelopes, in the order they came, a page from the
     * cursor ("" for the first); next_cursor names the next page and is "" on the last.
     */
    private JSONObject ackPage(String company, String id, byte[] body) throws JSONException {
        JSONObject request = RelayEnvelope.INSTANCE.parseCanonicalJson(4096, body);
        RelayEnvelope.checkFields(request, Set.of("cursor"));
        String cursor = RelayEnvelope.getStringField(request, "cursor");
        List<String> own = new ArrayList<>();
        for (Stored stored : acks) {
            if (stored.company.equals(company) && stored.get("sender_id").equals(id)) {
                own.add(stored.ack);
            }
        }
        int from = cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
        if (from < 0 || from > own.size() || !cursor.isEmpty() && !cursor.equals(String.valueOf(from))) {
            throw new IllegalArgumentException("unknown cursor");
        }
        int to = Math.min(own.size(), from + PAGE);
        boolean more = to < own.size();
        return new JSONObject().put("acks", new JSONArray(own.subList(from, to))).put("more", more).put("next_cursor", more ? String.valueOf(to) : "");
    }
}
