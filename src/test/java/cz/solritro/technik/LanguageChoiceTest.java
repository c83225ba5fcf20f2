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
        // The settings' top bar: the language icon opens the options dialog with the languages.
        assertTrue("Jazyk / Language", tapIcon(activity, "Jazyk / Language"));
        String dialog = StartHarness.describe(activity);
        assertTrue(dialog, dialog.contains("button: Čeština\nbutton: English\nbutton: Deutsch\n"));
        assertTrue("English", StartHarness.tap(activity, "English"));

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

    /** Taps the icon button whose icon carries the description, as the user does, and lets the app answer. */
    private static boolean tapIcon(Activity activity, String description) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View target = found.isEmpty() ? null : found.get(0); target != null; target = target.getParent() instanceof View ? (View) target.getParent() : null) {
            if (target.isClickable()) {
                boolean clicked = target.performClick();
                for (int i = 0; i < 20; i++) {
                    shadowOf(Looper.getMainLooper()).idle();
                }
                return clicked;
            }
        }
        return false;
    }
}
