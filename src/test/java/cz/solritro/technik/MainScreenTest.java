package cz.solritro.technik;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import dispo.DispoStandIn;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A phone paired with DISPO opens on the first commit's main screen: the top bar's icons, the pages of
 * its bottom bar, Můj den (the tools, each with its way back, and the shift card), a job's card from
 * Zakázky, Hodiny, Materiál and its material cash (Zprávy: MessagesTest).
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void pagesOfAPairedPhone() throws Exception {
        try (DispoStandIn dispo = DispoStandIn.start(Files.createTempDirectory("dispo"), 0)) {
            Activity activity = PairWithDispoTest.pair(dispo);
            String screen = StartHarness.describe(activity);
            assertTrue(screen, screen.contains("button: Jazyk / Language\nbutton: Právní informace\nbutton: Povolit upozornění\n"
                + "button: Synchronizovat\nbutton: Spárovat s DISPO\n"));
            assertTrue(screen, screen.contains("button: Kalkulačka\nbutton: Zápisník\nbutton: Nákupní seznam\n"));
            assertTrue(screen, screen.contains("text: Směna není zahájena.\n"));
            assertTrue(screen, screen.contains("button: Můj den\nbutton: Zakázky\nbutton: Hodiny\nbutton: Materiál\nbutton: Zprávy\n"));
            String[][] walk = {
                {"tap Zápisník", "text: Osobní zápisník\n"},
                {"tap Zpět", "text: Směna není zahájena.\n"},
                {"tap Nákupní seznam", "text: Moje seznamy\n"},
                {"tap Zpět", "text: Směna není zahájena.\n"},
                {"tap Zakázky", "button: Novák, výměna kotle "},
                {"tap Novák, výměna kotle", "button: Zapsat práci\nbutton: Zapsat materiál\nbutton: Zpráva k zakázce\n"},
                {"tap Hodiny", "button: Požádat o absenci\ntext: Ruční výkaz práce k zakázce\nbutton: Zapsat práci\n"},
                {"tap Materiál", "button: Použitý materiál\nbutton: Peníze na materiál\nbutton: Zapsat materiál\n"},
                {"tap Peníze na materiál", "text: Schválený zůstatek: 0,00 Kč\n"},
            };
            for (String[] step : walk) {
                activity = StartHarness.step(activity, step[0]);
                screen = StartHarness.describe(activity);
                assertTrue(step[0] + "\n" + screen, screen.contains(step[1]));
            }
        }
    }
}
