package cz.solritro.technik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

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

    @Test
    public void pairButtonLeavesTheDemoForPairing() throws Exception {
        Activity activity = StartHarness.launch(null);
        assertTrue("Vyzkoušet ukázku", StartHarness.tap(activity, "Vyzkoušet ukázku"));
        assertTrue(StartHarness.describe(activity).contains("text: Ukázka · neodesílá\n"));

        assertTrue("Spárovat s DISPO", StartHarness.tap(activity, "Spárovat s DISPO"));
        String screen = StartHarness.describe(activity);
        assertFalse(screen, screen.contains("Ukázka · neodesílá"));
        assertTrue(screen, screen.contains("text: Spárovat Android s DISPO\n"));
    }

    @Test
    public void websiteOpenedFromTheDemoIsNoFailure() throws Exception {
        Activity activity = StartHarness.launch(null);
        assertTrue("Vyzkoušet ukázku", StartHarness.tap(activity, "Vyzkoušet ukázku"));
        ArrayList<View> icons = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(icons, "Web DISPO+", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View button = icons.get(0);
        while (!button.isClickable()) {
            button = (View) button.getParent();
        }
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://vendor.example", opened.getDataString());
        String screen = StartHarness.describe(activity);
        assertFalse(screen, screen.contains("Web se nepodařilo otevřít."));
        assertTrue(screen, screen.contains("text: Ukázka · neodesílá\n"));
    }
}
