package cz.solritro.technik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The language is chosen in the settings: the screens then show the chosen language, and it is kept. */
@RunWith(RobolectricTestRunner.class)
public class LanguageChoiceTest {
    @Test
    public void englishChosenInTheSettingsShowsTheScreensInEnglish() throws Exception {
        Activity activity = StartHarness.launch(null);

        assertTrue("Nastavení", StartHarness.tap(activity, "Nastavení"));
        assertTrue("Jazyk / Language", StartHarness.tap(activity, "Jazyk / Language"));
        String dialog = StartHarness.describe(activity);
        assertTrue(dialog, dialog.contains("button: • CS\n"));
        assertTrue("EN", StartHarness.tap(activity, "EN"));

        String settings = StartHarness.describe(activity);
        assertTrue(settings, settings.contains("button: Back\n"));
        assertEquals("en", activity.getSharedPreferences("app_language", 0).getString("language", null));
        // The system's notification settings name the message channel in the chosen language.
        assertEquals("Messages and tasks", activity.getSystemService(NotificationManager.class).getNotificationChannel("field-messages").getName().toString());
        assertTrue("Back", StartHarness.tap(activity, "Back"));
        String start = StartHarness.describe(activity);
        assertTrue(start, start.contains("text: Device not paired\n"));
        assertTrue(start, start.contains("button: Try the demo\n"));
    }
}
