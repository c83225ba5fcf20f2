package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import app.ui.FieldAuthException;
import app.ui.FieldVerificationException;
import app.ui.PairingData;
import app.ui.RelayConfig;
import app.ui.RelayEnvelope;
import app.ui.RemoteFileException;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The relay client maps the relay's HTTP status to its exceptions (a local HTTPS server on loopback). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RelayClientTest {
    private HttpsServer server;
    private SSLSocketFactory previousFactory;
    private volatile int status;
    private RelayClient client;

    @Before
    public void setUp() throws Exception {
        // A self-signed certificate for 127.0.0.1 that this test alone trusts.
        File dir = Files.createTempDirectory("relay-tls").toFile();
        File store = new File(dir, "relay.p12");
        char[] password = "changeit".toCharArray();
        Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                "-genkeypair", "-keyalg", "EC", "-groupname", "secp256r1", "-alias", "relay", "-dname", "CN=127.0.0.1",
                "-ext", "san=ip:127.0.0.1", "-validity", "2", "-storetype", "PKCS12", "-keystore", store.getPath(),
                "-storepass", "changeit", "-keypass", "changeit").inheritIO().start();
        assertEquals(0, keytool.waitFor());
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keys);
        SSLContext serverTls = SSLContext.getInstance("TLS");
        serverTls.init(kmf.getKeyManagers(), null, new SecureRandom());
        SSLContext clientTls = SSLContext.getInstance("TLS");
        clientTls.init(null, tmf.getTrustManagers(), new SecureRandom());
        previousFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(clientTls.getSocketFactory());

        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(serverTls));
        server.createContext("/", exchange -> {
            byte[] body = "{\"ok\":true}".getBytes(StandardCharsets.UTF_8);
            exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(status, status == 200 ? body.length : -1);
            if (status == 200) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();

        byte[] seed = new byte[32];
        new SecureRandom().nextBytes(seed);
        String company = UUID.randomUUID().toString();
        String profile = UUID.randomUUID().toString();
        String device = UUID.randomUUID().toString();
        JSONObject relay = new JSONObject().put("version", 1)
                .put("origin", "https://127.0.0.1:" + server.getAddress().getPort())
                .put("company_id", company).put("profile_id", profile).put("device_id", device)
                .put("public_key", publicKey(seed)).put("role", "technician")
                .put("main_id", UUID.randomUUID().toString()).put("main_public_key", publicKey(randomSeed()))
                .put("admin_id", UUID.randomUUID().toString()).put("admin_public_key", publicKey(randomSeed()))
                .put("baseline_revision", 0).put("baseline_inner_sha256", JSONObject.NULL);
        PairingData pairing = new PairingData(new JSONObject().put("company_uuid", company).put("profile_uuid", profile)
                .put("device_id", device).put("technician_id", 5).put("app_kind", "technik-mobile")
                .put("secret", RelayEnvelope.encodeBase64Url(randomSeed())).put("relay", relay), null);
        client = new RelayClient(pairing, new RelayConfig(pairing), seed);
    }

    @After
    public void tearDown() {
        server.stop(0);
        HttpsURLConnection.setDefaultSSLSocketFactory(previousFactory);
    }

    private static byte[] randomSeed() {
        byte[] seed = new byte[32];
        new SecureRandom().nextBytes(seed);
        return seed;
    }

    private static String publicKey(byte[] seed) {
        return RelayEnvelope.encodeBase64Url(new Ed25519PrivateKeyParameters(seed, 0).generatePublicKey().getEncoded());
    }

    @Test
    public void mapsStatusesToExceptions() throws Exception {
        status = 200;
        assertEquals(true, client.request("GET", "/v1/inbox").getBoolean("ok"));
        status = 401;
        assertThrows(FieldAuthException.class, () -> client.request("GET", "/v1/inbox"));
        status = 403;
        assertThrows(FieldAuthException.class, () -> client.request("GET", "/v1/acks"));
        status = 302;
        assertThrows(FieldVerificationException.class, () -> client.request("GET", "/v1/inbox"));
        status = 404;
        assertThrows(FieldVerificationException.class, () -> client.request("GET", "/v1/inbox"));
        status = 503;
        assertThrows(RemoteFileException.class, () -> client.request("GET", "/v1/inbox"));
        status = 429;
        assertThrows(RemoteFileException.class, () -> client.request("GET", "/v1/inbox"));
    }
}
