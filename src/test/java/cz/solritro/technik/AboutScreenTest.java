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

/** "O aplikaci a web" on the start screen opens the about screen. */
@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {
    @Test
    public void aboutOpensFromTheStartScreen() throws Exception {
        Activity activity = StartHarness.launch(null);
        assertFalse(StartHarness.describe(activity).contains("Přístup schvaluje hlavní DISPO."));

        assertTrue(click(activity.getWindow().getDecorView(), "O aplikaci a web"));
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        String screen = StartHarness.describe(activity);
        assertTrue(screen, screen.contains("Přístup schvaluje hlavní DISPO."));
        assertTrue(screen, screen.contains("Zavřít"));
        assertTrue(screen, screen.contains("Web DISPO+"));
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
