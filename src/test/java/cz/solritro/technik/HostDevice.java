package cz.solritro.technik;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import androidx.work.impl.WorkManagerImpl;

import device.AndroidKeyStoreProvider;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.stream.Stream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import updates.UpdateServer;

import platform.ComposeView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowBiometricPrompt;

/**
 * What the device does before the app's code runs, played by the host side (tests, start harness):
 * the system creates the manifest's start-up provider (WorkManager's initializer) and offers the
 * AndroidKeyStore provider, which Robolectric lacks (keys kept in this process's memory). Each
 * application starts in a new process, so androidx's process-wide AndroidViewModelFactory (which keeps
 * the first Application it is given, see robolectric#6251), the start-up initializer and WorkManager
 * start unset. The device's network reaches the stand-ins: the code's fixed update host through the
 * proxy setting for updates.example, the stand-ins' self-signed certificates trusted.
 */
public final class HostDevice {
    private static final ProxySelector SYSTEM_PROXIES = ProxySelector.getDefault();
    private static final KeyStore TRUSTED;

    static {
        try {
            TRUSTED = KeyStore.getInstance(KeyStore.getDefaultType());
            TRUSTED.load(null, null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private HostDevice() {
    }

    /** Once per application instance, before the app's code runs. */
    public static void boot() {
        try {
            // The last process's WorkManager goes with it, and so does its open database, closed on its
            // task thread after the work queued there: its start-up work may still be opening it, and a
            // close beside an open deadlocks in Room.
            WorkManagerImpl previous = WorkManagerImpl.getInstance();
            if (previous != null) {
                FutureTask<Void> close = new FutureTask<>(previous.getWorkDatabase()::close, null);
                previous.getWorkTaskExecutor().executeOnTaskThread(close);
                close.get();
            }
            for (java.lang.reflect.Field single : new java.lang.reflect.Field[]{
                    ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance"),
                    AppInitializer.class.getDeclaredField("sInstance"),
                    WorkManagerImpl.class.getDeclaredField("sDefaultInstance"),
                    WorkManagerImpl.class.getDeclaredField("sDelegatedInstance")}) {
                single.setAccessible(true);
                single.set(null, null);
            }
        } catch (ReflectiveOperationException | InterruptedException | ExecutionException e) {
            throw new IllegalStateException(e);
        }
        AndroidKeyStoreProvider.install();
        Robolectric.setupContentProvider(InitializationProvider.class, "cz.solritro.technik.androidx-startup");
    }

    /**
     * The end of the last test's process, which Robolectric calls first when it sets up the next test
     * (META-INF/services names it). Robolectric runs the main looper there before it makes the next
     * test's ActivityThread, so nothing of the last test's app may reach the screen any more: the
     * compositions on its activities' screens are disposed and the activities' lifecycles end, which
     * cancels what runs in their view models' and lifecycles' scopes (a sync still waiting on the
     * network resumes cancelled when it posts back). None of the app's callbacks runs, as none does
     * when a process is killed.
     */
    public static final class ProcessEnd implements TestEnvironmentLifecyclePlugin {
        @Override
        public void onSetupApplicationState() {
            // Before the first test there is no process to end.
            if (RuntimeEnvironment.getActivityThread() == null) {
                return;
            }
            for (Stage stage : EnumSet.complementOf(EnumSet.of(Stage.DESTROYED))) {
                for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                    dispose(activity.getWindow().peekDecorView());
                    if (activity instanceof LifecycleOwner) {
                        ((LifecycleRegistry) ((LifecycleOwner) activity).getLifecycle()).setCurrentState(Lifecycle.State.DESTROYED);
                    }
                }
            }
        }

        private static void dispose(View view) {
            if (view instanceof ComposeView) {
                ((ComposeView) view).disposeComposition();
            } else if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    dispose(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }

    /**
     * The device's JobScheduler runs the jobs pending at this moment (their network is up and their
     * time has come) one after another, as Android does: it creates the job's service and starts the
     * job with the extras it was scheduled with, then waits (up to 60 s) until the service says the
     * job is finished.
     */
    @SuppressWarnings("unchecked")
    public static void runJobs() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        for (JobInfo job : context.getSystemService(JobScheduler.class).getAllPendingJobs()) {
            JobService service = Robolectric.buildService((Class<? extends JobService>) Class.forName(job.getService().getClassName())).create().get();
            JobParameters params = new JobParameters(null, null, job.getId(), job.getExtras(), job.getTransientExtras(),
                null, 0, false, false, false, null, null, null);
            service.onStartJob(params);
            for (int i = 0; i < 1200 && !shadowOf(service).getIsJobFinished(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            if (!shadowOf(service).getIsJobFinished()) {
                throw new IllegalStateException("Job " + job.getId() + " did not finish");
            }
        }
    }

    /**
     * Starts the update stand-in and points the app's fixed manifest URL at it: the proxy setting for
     * updates.example is the stand-in's proxy port (the name and the port 443 the URL implies), and its
     * certificate is trusted.
     */
    public static UpdateServer updates(boolean signed) throws Exception {
        UpdateServer updates = new UpdateServer(signed);
        Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(updates.proxy.getInetAddress(), updates.proxy.getLocalPort()));
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return UpdateServer.HOST.equals(uri.getHost()) ? List.of(proxy) : SYSTEM_PROXIES.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException failure) {
                SYSTEM_PROXIES.connectFailed(uri, address, failure);
            }
        });
        trust(UpdateServer.HOST, updates.certificate);
        return updates;
    }

    /**
     * The system's "Clear storage" of the app, as a fresh install leaves it: its databases,
     * preferences and files go, and so do its keys in the key store.
     */
    public static void clearStorage(Context context) throws Exception {
        for (String name : context.databaseList()) {
            context.deleteDatabase(name);
        }
        String[] preferences = new File(context.getDataDir(), "shared_prefs").list();
        for (String name : preferences == null ? new String[0] : preferences) {
            context.deleteSharedPreferences(name.replaceFirst("\\.xml$", ""));
        }
        for (File folder : new File[]{context.getFilesDir(), context.getNoBackupFilesDir(), context.getCacheDir()}) {
            try (Stream<Path> files = Files.walk(folder.toPath())) {
                files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
            }
        }
        KeyStore keys = KeyStore.getInstance(AndroidKeyStoreProvider.NAME);
        keys.load(null);
        for (String alias : Collections.list(keys.aliases())) {
            keys.deleteEntry(alias);
        }
    }

    /** The device trusts the stand-in's self-signed certificate, beside those it trusted before. */
    public static void trust(String name, Certificate certificate) throws Exception {
        TRUSTED.setCertificateEntry(name, certificate);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(TRUSTED);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(null, tmf.getTrustManagers(), new SecureRandom());
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
    }

    /** The phone has a screen lock (PIN, pattern or password), which the app's lock asks through. */
    public static void screenLock(boolean set) {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setIsDeviceSecure(set);
    }

    /** The user answers the phone's biometric prompt open now: recognised, or cancelled. */
    public static void answerPrompt(boolean recognised) {
        if (recognised) {
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        } else {
            ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Zrušeno");
        }
    }
}
