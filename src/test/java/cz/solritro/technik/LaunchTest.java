package cz.solritro.technik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.ui.StartupDiagnostics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** On a new install the launcher opens MainActivity, whose first screen is the unpaired start. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherReachesTheUnpairedStartScreen() throws Exception {
        Activity activity = StartHarness.launch(null);

        assertEquals(MainActivity.class, activity.getClass());
        String screen = StartHarness.describe(activity);
        // The first commit's start screen (UiHelpers.ConditionalPairingContent): its tools bar holds
        // the calculator alone while unpaired, the pairing and the menu.
        assertTrue(screen, screen.contains("text: Zařízení není spárované\n"));
        assertTrue(screen, screen.contains("button: Kalkulačka\nbutton: Skenovat QR kód\n"));
        assertTrue(screen, screen.contains("button: Vyzkoušet ukázku\n"));
        assertTrue(screen, screen.contains("button: O aplikaci a web\n"));
        // The phases the app records end with its first drawn frame.
        assertEquals("first_draw", StartupDiagnostics.readDiagnostics(activity).getString("phase"));
    }
}
