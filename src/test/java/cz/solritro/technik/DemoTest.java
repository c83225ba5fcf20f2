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
        assertTrue("Vyzkoušet ukázku", StartHarness.tap(activity, "Vyzkoušet ukázku"));

        assertTrue("Materiál", StartHarness.tap(activity, "Materiál"));
        String screen = StartHarness.describe(activity);
        assertTrue(screen, screen.contains("text: Ukázkový kabel · metry\n"));
        assertTrue(screen, screen.contains("field: \"1\""));
        assertFalse(screen, screen.contains("V ukázce přidáno"));

        assertTrue("Přidat ukázkový materiál", StartHarness.tap(activity, "Přidat ukázkový materiál"));
        screen = StartHarness.describe(activity);
        assertTrue(screen, screen.contains("text: V ukázce přidáno: 1 m\n"));
    }
}
