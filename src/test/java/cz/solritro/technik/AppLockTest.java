package cz.solritro.technik;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import dispo.DispoStandIn;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBiometricPrompt;

/**
 * The app's lock, from a phone paired with the DISPO stand-in: turned on in the settings' "Ověření
 * při otevření" (only with a screen lock on the phone), asked for at each start until the phone's
 * prompt succeeds, "Zamknout aplikaci" at once, and "Vypnout ověření" in Můj den's "Zámek aplikace".
 */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    @Test
    public void authenticationOnOpeningTurnsOnOnlyWithAScreenLock() throws Exception {
        try (DispoStandIn dispo = DispoStandIn.start(Files.createTempDirectory("dispo"), 0)) {
            Activity activity = steps(PairWithDispoTest.pair(dispo), "tap Jazyk / Language", "tap Ověření při otevření",
                "wait Nejprve nastavte zámek obrazovky v nastavení telefonu.", "tap Nastavit zabezpečení");
            // Without a screen lock the button is disabled: no prompt opens and the dialog stays.
            assertNull(ShadowBiometricPrompt.getCurrentPrompt());
            assertTrue(StartHarness.describe(activity).contains("text: Zabezpečit aplikaci?\n"));

            HostDevice.screenLock(true);
            activity = steps(activity, "tap Později", "tap Jazyk / Language", "tap Ověření při otevření", "tap Nastavit zabezpečení",
                "prompt ok", "wait Ověření je zapnuté.");
            assertFalse(StartHarness.describe(activity).contains("Zabezpečit aplikaci?"));
        }
    }

    @Test
    public void aStartAsksToUnlockUntilThePromptSucceeds() throws Exception {
        try (DispoStandIn dispo = DispoStandIn.start(Files.createTempDirectory("dispo"), 0)) {
            String job = dispo.data().getJSONArray("jobs").getJSONObject(0).getString("jmeno");
            HostDevice.screenLock(true);
            Activity activity = steps(PairWithDispoTest.pair(dispo), "tap Zámek aplikace", "wait Ověření při otevření",
                "tap Zapnout ověření", "prompt ok", "wait Ověření je zapnuté.", "home", "open");
            assertLocked(activity, job);

            // A cancelled prompt keeps the data locked; "Odemknout DISPO" asks again.
            activity = steps(activity, "prompt cancel");
            assertLocked(activity, job);
            activity = steps(activity, "tap Odemknout DISPO", "prompt ok", "wait " + job);

            // "Zamknout aplikaci" locks at once.
            activity = steps(activity, "tap Zamknout aplikaci");
            assertLocked(activity, job);
            activity = steps(activity, "tap Odemknout DISPO", "prompt ok", "wait " + job);

            // "Vypnout ověření" turns the lock off (after the prompt): the next start opens the data.
            activity = steps(activity, "tap Zámek aplikace", "tap Vypnout ověření", "prompt ok", "wait Ověření je vypnuté.",
                "home", "open", "wait " + job);
            assertNull(ShadowBiometricPrompt.getCurrentPrompt());
        }
    }

    private static void assertLocked(Activity activity, String job) {
        String screen = StartHarness.describe(activity);
        assertTrue(screen, screen.contains("text: Pro otevření aplikace použijte zámek telefonu.\n"));
        assertFalse(screen, screen.contains(job));
    }

    static Activity steps(Activity activity, String... steps) throws Exception {
        for (String step : steps) {
            activity = StartHarness.step(activity, step);
        }
        return activity;
    }
}
