package cz.solritro.technik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.ui.KeyBackup;

import dispo.DispoStandIn;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The pairing sheet's key backup on a phone paired over the relay: saved encrypted with a password
 * to a file the user chooses, and restored from it on a fresh install of the app (the sheet's
 * restore of expired transfers runs on the paired phone too). A shorter password than 12
 * characters is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyBackupTest {
    @Test
    public void backupSavedOnAPairedPhoneRestoresTheKeysOnAFreshInstall() throws Exception {
        try (DispoStandIn dispo = DispoStandIn.start(Files.createTempDirectory("dispo"), 0, true)) {
            HostDevice.trust("relay", dispo.relay.server.certificate());
            String backup = dispo.folder.resolve("fieldo-device-keys.encrypted.json").toString();
            Activity activity = StartHarness.launch(null);
            for (String step : new String[]{"tap Skenovat QR kód", "type 1 " + dispo.relayCode, "tap Spárovat",
                    "wait Šifrovaná synchronizace dokončena.", "tap Spárovat s DISPO", "type 2 heslo zálohy 2026",
                    "tap Uložit šifrovanou zálohu klíčů", "pick " + backup, "wait Šifrovaná záloha klíčů byla uložena.",
                    "tap Obnovit odeslání vypršených přenosů", "wait Vypršené přenosy byly obnoveny."}) {
                activity = StartHarness.step(activity, step);
            }
            HostDevice.clearStorage(RuntimeEnvironment.getApplication());
            activity = StartHarness.launch(null);
            for (String step : new String[]{"tap Skenovat QR kód", "type 1 " + dispo.relayCode, "type 2 heslo zálohy 2026",
                    "tap Obnovit původní klíče ze zálohy", "pick " + backup,
                    "wait Klíče byly obnoveny. Importujte párovací kód a ověřte online přístup."}) {
                activity = StartHarness.step(activity, step);
            }
        }
    }

    @Test
    public void passwordShorterThan12CharactersIsRefused() throws Exception {
        Activity activity = StartHarness.launch(null);
        for (String step : new String[]{"tap Skenovat QR kód", "type 2 heslo 12345", "tap Obnovit původní klíče ze zálohy"}) {
            activity = StartHarness.step(activity, step);
        }
        // The restore button stays disabled: no file is asked for, the password stays typed.
        String screen = StartHarness.describe(activity);
        assertTrue(screen, screen.contains("Heslo zálohy (nejméně 12 znaků)") && screen.contains("field: \"heslo 12345\""));
        ShadowActivity.IntentForResult asked = shadowOf(activity).peekNextStartedActivityForResult();
        assertTrue(asked == null || asked.requestCode < 0);
        activity = StartHarness.step(activity, "type 2 heslo 123456");
        StartHarness.step(activity, "tap Obnovit původní klíče ze zálohy");
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(activity).peekNextStartedActivityForResult().intent.getAction());
        // The backup's own rule, which both export and import apply.
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> KeyBackup.utf8PasswordBytes("heslo 12345"));
        assertEquals("Recovery password must have 12 to 1024 UTF-8 bytes", refused.getMessage());
    }
}
