package cz.solritro.technik;

import androidx.lifecycle.ViewModelProvider;
import androidx.startup.InitializationProvider;

import device.AndroidKeyStoreProvider;

import java.security.KeyStore;
import java.security.cert.Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.robolectric.Robolectric;

/**
 * What the device does before the app's code runs, played by the host side (tests, start harness):
 * the system creates the manifest's start-up provider (WorkManager's initializer) and offers the
 * AndroidKeyStore provider, which Robolectric lacks (keys kept in this process's memory), and trusts
 * the self-signed certificates of the local stand-ins' HTTPS servers (the relay). Each
 * application starts in a new process, so androidx's process-wide AndroidViewModelFactory (which keeps
 * the first Application it is given, see robolectric#6251) starts unset.
 */
public final class HostDevice {
    private HostDevice() {
    }

    /** Once per application instance, before the app's code runs. */
    public static void boot() {
        try {
            java.lang.reflect.Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            factory.setAccessible(true);
            factory.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        AndroidKeyStoreProvider.install();
        Robolectric.setupContentProvider(InitializationProvider.class, "cz.solritro.technik.androidx-startup");
    }

    /** The device trusts a local stand-in's self-signed certificate (with those trusted before it) for HTTPS. */
    public static synchronized void trust(Certificate certificate) throws Exception {
        if (trusted == null) {
            trusted = KeyStore.getInstance("PKCS12");
            trusted.load(null, null);
        }
        trusted.setCertificateEntry("stand-in-" + trusted.size(), certificate);
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(trusted);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(null, factory.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
    }

    private static KeyStore trusted;
}
