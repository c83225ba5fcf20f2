package cz.solritro.technik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;

import dispo.DispoStandIn;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A paired phone given another DISPO account's code (pasted from the clipboard into the pairing
 * sheet of the top bar's "Spárovat s DISPO"): "Změnit připojení?" asks first. Cancel keeps the
 * pairing; Přepnout připojení pairs the new one and lists the old under "Dřívější připojení", whose
 * row switches back.
 */
@RunWith(RobolectricTestRunner.class)
public class PairingChangeTest {
    @Test
    public void anotherAccountsCodeAsksFirstCancelKeepsConfirmSwitches() throws Exception {
        Path other = Files.createTempDirectory("dispo");
        try (DispoStandIn dispo = DispoStandIn.start(Files.createTempDirectory("dispo"), 0)) {
            Files.writeString(other.resolve("dispo.json"), dispo.data().put("technician_name", "Jana Dvořáková").toString());
            try (DispoStandIn second = DispoStandIn.start(other, 0)) {
                Activity activity = PairWithDispoTest.pair(dispo);
                ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
                clipboard.setPrimaryClip(ClipData.newPlainText("", second.code));
                for (String step : new String[]{"tap Spárovat s DISPO", "tap Vložit kód", "tap Spárovat", "wait Změnit připojení?", "tap Zrušit"}) {
                    activity = StartHarness.step(activity, step);
                }
                String screen = StartHarness.describe(activity);
                assertFalse(screen, screen.contains("Změnit připojení?") || screen.contains("Jana Dvořáková") || screen.contains("Dřívější připojení"));

                for (String step : new String[]{"tap Spárovat", "wait Změnit připojení?", "tap Přepnout připojení", "wait Jana Dvořáková",
                        "tap Později", "tap Spárovat s DISPO", "wait Dřívější připojení"}) {
                    activity = StartHarness.step(activity, step);
                }
                // The pasted code is taken off the clipboard once it paired.
                assertEquals("", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
                // The earlier connection's row switches back, after the same question.
                String name = dispo.data().getString("technician_name");
                for (String step : new String[]{"tap " + name, "wait Změnit připojení?", "tap Přepnout připojení", "wait text: " + name + "\ntext: TECHNIK"}) {
                    activity = StartHarness.step(activity, step);
                }
                screen = StartHarness.describe(activity);
                assertTrue(screen, screen.startsWith("text: " + name + "\n") && !screen.contains("Jana Dvořáková"));
            }
        }
    }
}
