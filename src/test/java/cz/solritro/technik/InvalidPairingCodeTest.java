package cz.solritro.technik;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A pairing code that is not valid, typed into the start screen's pairing sheet, is refused with a message. */
@RunWith(RobolectricTestRunner.class)
public class InvalidPairingCodeTest {
    @Test
    public void invalidCodeIsRefusedInThePairingSheet() throws Exception {
        Activity activity = StartHarness.launch(null);
        // The start screen's own "Skenovat QR kód" (below the camera's) opens the pairing sheet.
        assertTrue(StartHarness.tap(activity, "Skenovat QR kód"));
        String sheet = StartHarness.describe(activity);
        assertTrue(sheet, sheet.contains("text: Spárovat Android s DISPO\n"));

        activity = StartHarness.step(activity, "type 1 NEPLATNY-KOD");
        assertTrue(StartHarness.tap(activity, "Spárovat"));

        String screen = StartHarness.describe(activity);
        assertTrue(screen, screen.contains("text [pairing-status]: Neplatný QR kód. Použijte mobilní přístup pro TECHNIKA z DISPO.\n"));
        assertTrue(screen, screen.contains("field [pairing-code]: \"\""));

        // Zrušit closes the sheet and leaves the start screen.
        assertTrue(StartHarness.tap(activity, "Zrušit"));
        screen = StartHarness.describe(activity);
        assertFalse(screen, screen.contains("Spárovat Android s DISPO"));
        assertTrue(screen, screen.contains("text: Zařízení není spárované\n"));
    }
}
