// Stand-in for the update server behind the app's fixed manifest URL
// (https://updates.example/releases/technik-android.json, ManifestFetcher): JDK's HttpsServer on
// 127.0.0.1 with a self-signed certificate for updates.example (made by the JDK's keytool), serving a
// manifest built at each request in the envelope PolynomialHolder.verifyUpdate reads. The key the app
// embeds is not ours: the payload is signed with a key of the stand-in's own, or the envelope goes
// without a signature. The URL names no port (443, which needs privileges), so the stand-in also
// answers as an HTTP proxy on a loopback port: CONNECT updates.example:443 is carried to the server's
// port. The host side points the proxy setting for updates.example at it and trusts the certificate.
package updates;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.json.JSONObject;

public final class UpdateServer {
    public static final String HOST = "updates.example";

    public final HttpsServer server;
    public final ServerSocket proxy;
    /** The server's self-signed certificate, for the host side to trust. */
    public final Certificate certificate;
    /** Manifest requests answered so far. */
    public final AtomicInteger requests = new AtomicInteger();
    private final boolean signed;
    private final Ed25519PrivateKeyParameters key = new Ed25519PrivateKeyParameters(new SecureRandom());

    public UpdateServer(boolean signed) throws Exception {
        this.signed = signed;
        File store = new File(Files.createTempDirectory("updates-tls").toFile(), "updates.p12");
        Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                "-genkeypair", "-keyalg", "EC", "-groupname", "secp256r1", "-alias", "updates", "-dname", "CN=" + HOST,
                "-ext", "san=dns:" + HOST, "-validity", "2", "-storetype", "PKCS12", "-keystore", store.getPath(),
                "-storepass", "changeit", "-keypass", "changeit").inheritIO().start();
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, password);
        }
        certificate = keys.getCertificate("updates");
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, new SecureRandom());

        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/releases/technik-android.json", exchange -> {
            requests.incrementAndGet();
            byte[] body;
            try {
                body = manifest().getBytes(StandardCharsets.UTF_8);
            } catch (Exception e) {
                throw new IOException(e);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::acceptTunnels, "updates-proxy");
        accept.setDaemon(true);
        accept.start();
    }

    /** The envelope {payload, signature}: the payload's canonical JSON (SyncPackets) signed with Ed25519. */
    String manifest() throws Exception {
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        String version = "1.2.0";
        JSONObject payload = new JSONObject()
                .put("schema", "example-android-update-v1")
                .put("package_name", "com.example.serviceapp")
                .put("version_code", 26)
                .put("version_name", version)
                .put("download_url", "https://downloads.example/PROGRAM/technik-" + version + ".apk")
                // the stand-in names a package it does not serve: the digest of its name
                .put("apk_sha256", hex(MessageDigest.getInstance("SHA-256").digest(("technik-" + version + ".apk").getBytes(StandardCharsets.UTF_8))))
                .put("apk_signer_sha256", "328e207b4254a3259e69c5b29f5fe757bc2fcc869f4be60750e949ea59935278")
                .put("published_at", now.toString())
                .put("expires_at", now.plus(30, ChronoUnit.DAYS).toString())
                .put("release_notes", "Opravy chyb a drobná vylepšení.");
        JSONObject envelope = new JSONObject().put("payload", payload);
        if (signed) {
            byte[] canonical = app.ui.SyncPackets.toJsonString(payload).getBytes(StandardCharsets.UTF_8);
            Ed25519Signer signer = new Ed25519Signer();
            signer.init(true, key);
            signer.update(canonical, 0, canonical.length);
            envelope.put("signature", Base64.getUrlEncoder().withoutPadding().encodeToString(signer.generateSignature()));
        }
        return envelope.toString();
    }

    private static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }

    private void acceptTunnels() {
        while (!proxy.isClosed()) {
            try {
                Socket client = proxy.accept();
                Thread tunnel = new Thread(() -> tunnel(client), "updates-tunnel");
                tunnel.setDaemon(true);
                tunnel.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** CONNECT updates.example:443 goes on to the server; anything else is refused. */
    private void tunnel(Socket client) {
        try (Socket in = client) {
            InputStream fromClient = in.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            while (!head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n")) {
                int b = fromClient.read();
                if (b < 0) {
                    return;
                }
                head.write(b);
            }
            String request = head.toString(StandardCharsets.ISO_8859_1);
            OutputStream toClient = in.getOutputStream();
            if (!request.startsWith("CONNECT " + HOST + ":443 ")) {
                toClient.write("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            try (Socket out = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort())) {
                toClient.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                toClient.flush();
                Thread back = new Thread(() -> copy(out, in), "updates-tunnel-back");
                back.setDaemon(true);
                back.start();
                copy(in, out);
                back.join();
            }
        } catch (IOException | InterruptedException e) {
            // the client or the server went away
        }
    }

    private static void copy(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException e) {
            // the other side closed
        }
    }

    public void stop() throws IOException {
        proxy.close();
        server.stop(0);
    }
}
