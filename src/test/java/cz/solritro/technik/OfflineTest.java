package cz.solritro.technik;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import dispo.DispoStandIn;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A paired phone with DISPO out of reach: the sync says so and a start opens the saved data with the
 * offline notice; once DISPO has ended the technician's temporary access, the data stays locked
 * offline too (the locked screen, which leads to pairing again).
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineTest {
    @Test
    public void offlineTheSavedDataOpensUnlessTheTemporaryAccessHasEnded() throws Exception {
        Path folder = Files.createTempDirectory("dispo");
        Activity activity;
        String name;
        JSONObject data;
        try (DispoStandIn dispo = DispoStandIn.start(folder, 0)) {
            data = dispo.data();
            name = data.getJSONArray("jobs").getJSONObject(0).getString("jmeno");
            activity = PairWithDispoTest.pair(dispo);
        }
        activity = AppLockTest.steps(activity, "tap Synchronizovat", "wait Offline · zápisy zůstávají uložené a odešlou se po připojení.");
        activity = AppLockTest.steps(StartHarness.launch(null), "wait " + name);
        String screen = StartHarness.describe(activity);
        assertTrue(screen, screen.contains("text: Offline · můžete pracovat s uloženými daty. Zápisy se odešlou po připojení.\n"));

        // Reached again, DISPO has ended the temporary access; then out of reach, a start shows the locked screen.
        try (DispoStandIn dispo = DispoStandIn.start(folder, 0)) {
            AccessGateTest.publish(dispo, data.put("temporary_until", later(Duration.ofDays(-1))));
            activity = AppLockTest.steps(activity, "tap Synchronizovat", "wait Data jsou zamčená. Připojte se k serveru a ověřte přístup.");
        }
        activity = StartHarness.launch(null);
        screen = StartHarness.describe(activity);
        assertTrue(screen, screen.contains("text: Data jsou zamčená. Připojte se k serveru a ověřte přístup.\n"));
        assertTrue(screen, screen.contains("button: Synchronizovat\nbutton: Spárovat s DISPO\n"));
        assertFalse(screen, screen.contains(name));
        AppLockTest.steps(activity, "tap Spárovat s DISPO", "wait Spárovat Android s DISPO");
    }

    /** The time this long from now on the phone's clock, as DISPO writes it. */
    static String later(Duration duration) {
        return Instant.ofEpochMilli(System.currentTimeMillis()).plus(duration).atOffset(ZoneOffset.ofHours(1)).toString();
    }
}
