package cz.solritro.technik;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A paired phone whose temporary access has ended shows the locked screen, which leads to pairing again. */
@RunWith(RobolectricTestRunner.class)
public class LockedScreenTest {
    @Test
    public void expiredAccessLocksTheData() throws Exception {
        PairedDevice.pair("2020-01-01T00:00:00Z");
        Activity activity = StartHarness.launch(null);
        String screen = StartHarness.describe(activity);
        assertTrue(screen, screen.contains("text: Data jsou zamčená. Připojte se k serveru a ověřte přístup.\n"));
        assertTrue(screen, screen.contains("button: Synchronizovat\nbutton: Spárovat s DISPO\n"));
        assertFalse(screen, screen.contains("Montáž kotle"));

        assertTrue(StartHarness.tap(activity, "Spárovat s DISPO"));
        assertTrue(StartHarness.describe(activity).contains("text: Spárovat Android s DISPO\n"));
    }
}
