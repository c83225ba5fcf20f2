package cz.solritro.technik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The calculator ("Kalkulačka" of the start screen's tools): an expression, VAT, a price and pieces
 * from an area give their results in the first commit's result cards, whose "Kopírovat výsledek"
 * copies the value; a malformed expression shows the calculator's message.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorScreenTest {
    @Test
    public void calculatorsGiveTheirResults() throws Exception {
        Activity activity = open();
        activity = StartHarness.step(activity, "type 1 2×(3+4)");
        activity = StartHarness.step(activity, "tap =");
        assertShows(activity, "field: \"14\" hint \"\"\n", "text: Výsledek\ntext: 14\n");
        activity = StartHarness.step(activity, "tap Kopírovat výsledek: Výsledek");
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("14", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity = StartHarness.step(activity, "tap DPH");
        activity = StartHarness.step(activity, "type 1 100");
        assertShows(activity, "text: Bez DPH\ntext: 100.00\n", "text: DPH\ntext: 21.00\n", "text: S DPH\ntext: 121.00\n");
        activity = StartHarness.step(activity, "tap Z částky s DPH");
        assertShows(activity, "text: Bez DPH\ntext: 82.64\n", "text: DPH\ntext: 17.36\n", "text: S DPH\ntext: 100.00\n");

        activity = StartHarness.step(activity, "tap Cena");
        activity = StartHarness.step(activity, "type 1 80");
        activity = StartHarness.step(activity, "type 2 20");
        assertShows(activity, "text: Výsledná cena\ntext: 96.00\n");
        activity = StartHarness.step(activity, "tap Marže");
        assertShows(activity, "text: Výsledná cena\ntext: 100.00\n");

        activity = StartHarness.step(activity, "tap Kusy z plochy");
        activity = StartHarness.step(activity, "type 1 10");
        activity = StartHarness.step(activity, "type 2 30");
        activity = StartHarness.step(activity, "type 3 30");
        // 10 m² and 10 % reserve in tiles of 30 × 30 cm: 11 m² take 123 tiles.
        assertShows(activity, "text: Potřebný počet kusů\ntext: 123 ks\n", "text: Plocha včetně rezervy\ntext: 11.00 m²\n");
    }

    @Test
    public void aMalformedExpressionShowsTheMessageAndStays() throws Exception {
        Activity activity = open();
        activity = StartHarness.step(activity, "type 1 1+");
        activity = StartHarness.step(activity, "tap =");
        assertShows(activity, "field: \"1+\" hint \"\"\n", "text: Výpočet nelze provést. Zkontrolujte čísla, závorky a dělení nulou.\n");

        // The top bar's way back leads to the start screen.
        activity = StartHarness.step(activity, "tap Zpět");
        assertShows(activity, "text: Zařízení není spárované\n");
    }

    private static Activity open() throws Exception {
        Activity activity = StartHarness.launch(null);
        activity = StartHarness.step(activity, "tap Kalkulačka");
        assertShows(activity, "text: Kalkulačka\n", "text: Výraz\n");
        return activity;
    }

    private static void assertShows(Activity activity, String... lines) {
        String screen = StartHarness.describe(activity);
        for (String line : lines) {
            assertTrue(screen, screen.contains(line));
        }
    }
}
