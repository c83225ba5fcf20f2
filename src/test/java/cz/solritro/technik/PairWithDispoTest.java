package cz.solritro.technik;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import dispo.DispoStandIn;

import java.nio.file.Files;
import java.nio.file.Path;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A fresh start paired with DISPO's code as the user does it: typed into "Párovací kód", then
 * "Spárovat". The app pairs, syncs over SFTP and shows the data file's technician and job.
 */
@RunWith(RobolectricTestRunner.class)
public class PairWithDispoTest {
    @Test
    public void codeTypedOnTheStartScreenPairsAndShowsTheTechnicianAndJobs() throws Exception {
        Path folder = Files.createTempDirectory("dispo");
        try (DispoStandIn dispo = DispoStandIn.start(folder, 0)) {
            Activity activity = pair(dispo);
            String screen = StartHarness.describe(activity);
            assertTrue(screen, !screen.contains("Zařízení není spárované"));
        }
    }

    /**
     * A new pairing offers the app lock ("Zabezpečit aplikaci?") while the lock is off: "Později" hides
     * it on every screen until the next start; the lock turned on from "Zámek aplikace" leaves no offer
     * at the next start; turned off there, the next start offers it again, and set up from the offer
     * it is settled.
     */
    @Test
    public void aNewPairingOffersTheAppLockUntilItIsSetUp() throws Exception {
        try (DispoStandIn dispo = DispoStandIn.start(Files.createTempDirectory("dispo"), 0)) {
            HostDevice.screenLock(true);
            String technician = dispo.data().getString("technician_name");
            Activity activity = AppLockTest.steps(pair(dispo), "tap Kalkulačka", "tap Zpět", "wait " + technician);
            assertFalse(StartHarness.describe(activity).contains("Zabezpečit aplikaci?"));
            activity = AppLockTest.steps(activity, "tap Zámek aplikace", "tap Zapnout ověření", "prompt ok",
                "wait Ověření je zapnuté.");
            activity = AppLockTest.steps(StartHarness.launch(null), "wait " + technician);
            assertFalse(StartHarness.describe(activity).contains("Zabezpečit aplikaci?"));
            AppLockTest.steps(activity, "tap Zámek aplikace", "tap Vypnout ověření", "prompt ok", "wait Ověření je vypnuté.");
            activity = AppLockTest.steps(StartHarness.launch(null), "wait " + technician, "wait Zabezpečit aplikaci?",
                "tap Nastavit zabezpečení", "prompt ok", "wait Ověření je zapnuté.");
            assertFalse(StartHarness.describe(activity).contains("Zabezpečit aplikaci?"));
            assertFalse(activity.getSharedPreferences("pairing_protection_offer", 0).contains("pending"));
        }
    }

    /**
     * A fresh start paired with the stand-in's code; returns once the data file's job shows, the
     * app lock's offer put off ("Později").
     */
    static Activity pair(DispoStandIn dispo) throws Exception {
        JSONObject data = dispo.data();
        Activity activity = StartHarness.launch(null);
        // The start screen's own "Skenovat QR kód" (below the camera's) opens the pairing sheet.
        activity = StartHarness.step(activity, "tap Skenovat QR kód");
        activity = StartHarness.step(activity, "type 1 " + dispo.code);
        activity = StartHarness.step(activity, "tap Spárovat");
        activity = StartHarness.step(activity, "wait " + data.getString("technician_name"));
        activity = StartHarness.step(activity, "wait " + data.getJSONArray("jobs").getJSONObject(0).getString("jmeno"));
        return StartHarness.step(activity, "tap Později");
    }
}
