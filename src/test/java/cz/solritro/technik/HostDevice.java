package cz.solritro.technik;

import androidx.lifecycle.ViewModelProvider;
import androidx.startup.InitializationProvider;

import device.AndroidKeyStoreProvider;

import org.robolectric.Robolectric;

/**
 * What the device does before the app's code runs, played by the host side (tests, start harness):
 * the system creates the manifest's start-up provider (WorkManager's initializer) and offers the
 * AndroidKeyStore provider, which Robolectric lacks (keys kept in this process's memory). Each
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
}
