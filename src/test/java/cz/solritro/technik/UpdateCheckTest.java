package cz.solritro.technik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.SyncSupport;
import updates.UpdateServer;

/**
 * The update check against the update stand-in at the code's fixed URL. No manifest signed by the
 * app's embedded key can be made, so every manifest is refused: nothing is stored or notified.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private UpdateServer updates;

    @After
    public void tearDown() throws Exception {
        updates.stop();
    }

    @Test
    public void updateScreenShowsThatAManifestOfAnotherKeyIsRefused() throws Exception {
        updates = HostDevice.updates(true);
        // A tap on the update notification.
        Activity activity = StartHarness.launch(new Intent("cz.solritro.technik.OPEN_UPDATE")
            .setClassName(RuntimeEnvironment.getApplication(), "cz.solritro.technik.MainActivity"));
        String screen = waitFor(activity, "Informace o aktualizaci se nepodařilo bezpečně ověřit.");
        assertTrue(screen, screen.contains("text: Aktualizace aplikace\ntext: Nainstalovaná verze: 1.1.9\n"));
        assertTrue(screen, screen.contains("text: Informace o aktualizaci se nepodařilo bezpečně ověřit.\n"));
        assertFalse(screen, screen.contains("Stáhnout aktualizaci"));
        assertTrue(updates.requests.get() > 0);
        SharedPreferences prefs = activity.getSharedPreferences("public_app_updates_v1", 0);
        assertFalse(prefs.contains("manifest"));
        assertFalse(prefs.getBoolean("last_attempt_success", true));
        assertEquals(0, activity.getSystemService(NotificationManager.class).getActiveNotifications().length);

        assertTrue(StartHarness.tap(activity, "Zavřít"));
        screen = StartHarness.describe(activity);
        assertFalse(screen, screen.contains("Aktualizace aplikace"));
        assertTrue(screen, screen.contains("text: Zařízení není spárované\n"));
    }

    @Test
    public void unsignedManifestIsRefusedAndFetchedAgainOnlyAfterTheInterval() throws Exception {
        updates = HostDevice.updates(false);
        Activity activity = StartHarness.launch(null);
        SharedPreferences prefs = activity.getSharedPreferences("public_app_updates_v1", 0);
        checked();
        assertEquals(1, updates.requests.get());
        assertFalse(prefs.contains("manifest"));
        assertFalse(prefs.getBoolean("last_attempt_success", true));
        // The next start within the hour fetches nothing; an hour after the failed attempt it fetches again.
        long attempt = prefs.getLong("last_attempt", 0);
        Robolectric.buildActivity(MainActivity.class).setup();
        checked();
        assertEquals(1, updates.requests.get());
        prefs.edit().putLong("last_attempt", attempt - 3600).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        checked();
        assertEquals(2, updates.requests.get());
        assertFalse(prefs.contains("manifest"));
    }

    /** Lets the background check that the start began finish (checks run one at a time under the update mutex). */
    private static void checked() throws InterruptedException {
        for (int i = 0; i < 25 || SyncSupport.monitor.isLocked(); i++) {
            settle();
        }
    }

    private static String waitFor(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 200 && !StartHarness.describe(activity).contains(text); i++) {
            settle();
        }
        return StartHarness.describe(activity);
    }

    private static void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
    }
}
