package cz.solritro.technik;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The demo opened from the start screen: its bottom tabs show their sample content. */
@RunWith(RobolectricTestRunner.class)
public class DemoTest {
    @Test
    public void materialTabAddsTheSampleLength() throws Exception {
        Activity activity = StartHarness.launch(null);
        tap(activity, "Vyzkoušet ukázku");

        tap(activity, "Materiál");
        String screen = StartHarness.describe(activity);
        assertTrue(screen, screen.contains("text: Ukázkový kabel · metry\n"));
        assertTrue(screen, screen.contains("field: \"1\""));
        assertFalse(screen, screen.contains("V ukázce přidáno"));

        tap(activity, "Přidat ukázkový materiál");
        screen = StartHarness.describe(activity);
        assertTrue(screen, screen.contains("text: V ukázce přidáno: 1 m\n"));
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
