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

        tap(activity, "Nastavení");
        tap(activity, "Jazyk / Language");
        String dialog = StartHarness.describe(activity);
        assertTrue(dialog, dialog.contains("button: • CS\n"));
        tap(activity, "EN");

        String settings = StartHarness.describe(activity);
        assertTrue(settings, settings.contains("button: Back\n"));
        assertEquals("en", activity.getSharedPreferences("app_language", 0).getString("language", null));
        // The system's notification settings name the message channel in the chosen language.
        assertEquals("Messages and tasks", activity.getSystemService(NotificationManager.class).getNotificationChannel("field-messages").getName().toString());
        tap(activity, "Back");
        String start = StartHarness.describe(activity);
        assertTrue(start, start.contains("text: Device not paired\n"));
        assertTrue(start, start.contains("button: Try the demo\n"));
    }

    private static void tap(Activity activity, String text) {
        assertTrue(text, click(activity.getWindow().getDecorView(), text));
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Taps the clickable view that holds the text, as the user does. */
    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            for (View target = view; target != null; target = target.getParent() instanceof View ? (View) target.getParent() : null) {
                if (target.isClickable()) {
                    return target.performClick();
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
