package cz.solritro.technik;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A paired phone opens on the first commit's main screen: the offline notice, the technician's top
 * bar and the pages of its bottom bar, Můj den (the tools, shift card, the day's job), the job card,
 * Hodiny (its absence request), Materiál (its material and its material cash) and Zprávy.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void pagesOfAPairedPhone() throws Exception {
        PairedDevice.pair("");
        Activity activity = StartHarness.launch(null);
        String screen = StartHarness.describe(activity);
        assertTrue(screen, screen.startsWith("text: Offline · můžete pracovat s uloženými daty. Zápisy se odešlou po připojení.\ntext: Jan Novák\n"));
        assertTrue(screen, screen.contains("text: Směna není zahájena.\n"));
        assertTrue(screen, screen.contains("button: Otevřít hodiny a docházku\nbutton: Nepřečtené zprávy: 0\n"));
        assertTrue(screen, screen.contains("text: Z-2024-01 · Montáž kotle\n"));
        assertTrue(screen, screen.contains("button: Můj den\nbutton: Zakázky\nbutton: Hodiny\nbutton: Materiál\nbutton: Zprávy\n"));

        // Můj den leads with the tools: the notebook and the shopping lists of this phone, each with its way back.
        assertTrue(screen, screen.contains("button: Kalkulačka\nbutton: Zápisník\nbutton: Nákupní seznam\n"));
        assertTrue(StartHarness.tap(activity, "Zápisník"));
        assertTrue(StartHarness.describe(activity).contains("text: Osobní zápisník\n"));
        assertTrue(PairedDevice.tapIcon(activity, "Zpět"));
        assertTrue(StartHarness.tap(activity, "Nákupní seznam"));
        assertTrue(StartHarness.describe(activity).contains("text: Moje seznamy\n"));
        assertTrue(PairedDevice.tapIcon(activity, "Zpět"));

        assertTrue(StartHarness.tap(activity, "Otevřít zakázku"));
        screen = StartHarness.describe(activity);
        assertTrue(screen, screen.contains("text: Montáž kotle\n"));
        assertTrue(screen, screen.contains("button: Zapsat práci\nbutton: Zapsat materiál\nbutton: Zpráva k zakázce\n"));
        assertTrue(screen, screen.contains("button: Vyfotit\n"));

        assertTrue(StartHarness.tap(activity, "Hodiny"));
        screen = StartHarness.describe(activity);
        assertTrue(screen, screen.contains("text: Docházka · samostatná směna\n"));
        assertTrue(screen, screen.contains("button: Příchod\n"));
        assertTrue(screen, screen.contains("button: Požádat o absenci\ntext: Ruční výkaz práce k zakázce\nbutton: Zapsat práci\n"));
        assertTrue(StartHarness.tap(activity, "Požádat o absenci"));
        assertTrue(StartHarness.describe(activity).contains("text: Žádost o absenci\n"));
        assertTrue(StartHarness.tap(activity, "Zrušit"));

        assertTrue(StartHarness.tap(activity, "Materiál"));
        assertTrue(StartHarness.describe(activity).contains("button: Použitý materiál\nbutton: Peníze na materiál\nbutton: Zapsat materiál\n"));
        assertTrue(StartHarness.tap(activity, "Peníze na materiál"));
        assertTrue(StartHarness.describe(activity).contains("text: Schválený zůstatek: 0,00 Kč\n"));

        assertTrue(StartHarness.tap(activity, "Zprávy"));
        screen = StartHarness.describe(activity);
        assertTrue(screen, screen.contains("button: Napsat zprávu\ntext: Zatím nejsou příchozí zprávy ani úkoly.\n"));

        // Zakázky lists the jobs; a job opens its card.
        assertTrue(StartHarness.tap(activity, "Zakázky"));
        assertTrue(StartHarness.tap(activity, "Montáž kotle"));
        assertTrue(StartHarness.describe(activity).contains("button: Zpráva k zakázce\n"));
    }
}
