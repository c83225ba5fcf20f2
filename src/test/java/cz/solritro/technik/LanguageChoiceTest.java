package cz.solritro.technik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.NotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The language is chosen in the main screen's top bar: the screens then show the chosen language, and it is kept. */
@RunWith(RobolectricTestRunner.class)
public class LanguageChoiceTest {
    @Test
    public void englishChosenInTheTopBarShowsTheScreensInEnglish() throws Exception {
        PairedDevice.pair("");
        Activity activity = StartHarness.launch(null);
        assertTrue(StartHarness.describe(activity), StartHarness.describe(activity).contains("button: Můj den\n"));

        // The top bar's language icon (LegalScreen) opens the options dialog with the languages.
        assertTrue("Jazyk / Language", PairedDevice.tapIcon(activity, "Jazyk / Language"));
        String dialog = StartHarness.describe(activity);
        assertTrue(dialog, dialog.contains("button: Čeština\nbutton: English\nbutton: Deutsch\n"));
        assertTrue("English", StartHarness.tap(activity, "English"));

        String screen = StartHarness.describe(activity);
        assertEquals("en", activity.getSharedPreferences("app_language", 0).getString("language", null));
        // The system's notification settings name the message channel in the chosen language.
        assertEquals("Messages and tasks", activity.getSystemService(NotificationManager.class).getNotificationChannel("field-messages").getName().toString());
        assertTrue(screen, screen.contains("button: My day\n"));
        assertTrue(screen, screen.contains("button: Messages\n"));
    }
}
