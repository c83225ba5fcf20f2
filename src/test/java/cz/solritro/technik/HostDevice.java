package cz.solritro.technik;

import androidx.startup.InitializationProvider;

import device.AndroidKeyStoreProvider;

import org.robolectric.Robolectric;

/**
 * What the device does before the app's code runs, played by the host side (tests, start harness):
 * the system creates the manifest's start-up provider (WorkManager's initializer) and offers the
 * AndroidKeyStore provider, which Robolectric lacks (keys kept in this process's memory).
 */
public final class HostDevice {
    private HostDevice() {
    }

    /** Once per application instance, before the app's code runs. */
    public static void boot() {
        AndroidKeyStoreProvider.install();
        Robolectric.setupContentProvider(InitializationProvider.class, "cz.solritro.technik.androidx-startup");
    }
}
