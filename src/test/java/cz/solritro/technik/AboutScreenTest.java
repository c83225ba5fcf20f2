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

        assertTrue(StartHarness.click(activity.getWindow().getDecorView(), "O aplikaci a web"));
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        String screen = StartHarness.describe(activity);
        assertTrue(screen, screen.contains("Přístup schvaluje hlavní DISPO."));
        assertTrue(screen, screen.contains("Zavřít"));
        assertTrue(screen, screen.contains("Web DISPO+"));
    }
}
