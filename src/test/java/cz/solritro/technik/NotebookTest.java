package cz.solritro.technik;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import dispo.DispoStandIn;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The personal notebook (Můj den's "Zápisník"): a note is added and edited, is still there after the
 * app starts again, is never sent to DISPO, and is deleted after its question.
 */
@RunWith(RobolectricTestRunner.class)
public class NotebookTest {
    @Test
    public void notesAreKeptOnThePhoneAcrossARestart() throws Exception {
        Path folder = Files.createTempDirectory("dispo");
        try (DispoStandIn dispo = DispoStandIn.start(folder, 0)) {
            Activity activity = PairWithDispoTest.pair(dispo);
            activity = open(activity, "Zatím tu nejsou žádné poznámky.");
            activity = StartHarness.step(activity, "tap Přidat poznámku");
            // Field 1 is the job picker; the title and the text follow.
            activity = StartHarness.step(activity, "type 2 Kotel");
            activity = StartHarness.step(activity, "type 3 Vyměnit těsnění");
            activity = StartHarness.step(activity, "tap Uložit poznámku");
            activity = StartHarness.step(activity, "wait Kotel Bez zakázky Vyměnit těsnění");
            activity = StartHarness.step(activity, "tap Kotel");
            activity = StartHarness.step(activity, "type 3 Těsnění vyměněno");
            activity = StartHarness.step(activity, "tap Uložit poznámku");
            activity = StartHarness.step(activity, "wait Kotel Bez zakázky Těsnění vyměněno");

            // The app starts again: the note is read back from the pairing's notebook.
            RuntimeEnvironment.getApplication().onCreate();
            activity = open(StartHarness.launch(null), "Kotel Bez zakázky Těsnění vyměněno");
            try (Stream<Path> received = Files.walk(folder.resolve("received"))) {
                assertFalse("a note reached DISPO", received.filter(Files::isRegularFile).anyMatch(NotebookTest::holdsNote));
            }

            activity = StartHarness.step(activity, "tap Kotel");
            activity = StartHarness.step(activity, "tap Smazat poznámku");
            assertTrue(StartHarness.describe(activity).contains("text: Tuto poznámku už nebude možné obnovit.\n"));
            // The dialog's button, drawn over the form's.
            activity = StartHarness.step(activity, "tap Smazat poznámku");
            StartHarness.step(activity, "wait Zatím tu nejsou žádné poznámky.");
        }
    }

    /** Můj den's notebook, once its notes are loaded (the text shows). */
    private static Activity open(Activity activity, String shown) throws Exception {
        activity = StartHarness.step(activity, "wait Zápisník");
        activity = StartHarness.step(activity, "tap Zápisník");
        return StartHarness.step(activity, "wait " + shown);
    }

    private static boolean holdsNote(Path file) {
        try {
            return new String(Files.readAllBytes(file), java.nio.charset.StandardCharsets.UTF_8).contains("těsnění");
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
