package cz.solritro.technik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import dispo.DispoStandIn;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.time.LocalDate;
import java.util.UUID;
import java.util.stream.Stream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The jobs DISPO assigns, on a phone paired with the DISPO stand-in: Zakázky lists them and a job
 * opens its card, whose Navigovat and phone start the map and the dialer; Můj den shows today's
 * jobs and, with "Můj týden", the week chosen with its buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    private static final LocalDate TODAY = LocalDate.now();

    @Test
    public void jobCardShowsTheJobAndOpensTheMapAndTheDialer() throws Exception {
        try (DispoStandIn dispo = DispoStandIn.start(Files.createTempDirectory("dispo"), 0)) {
            Activity activity = pairWithJobs(dispo);
            activity = StartHarness.step(activity, "tap Zakázky");
            activity = StartHarness.step(activity, "tap Novák, výměna kotle");
            String card = StartHarness.describe(activity);
            assertTrue(card, card.contains("text: Novák, výměna kotle\ntext: Z-2026-101 · Naplánováno\ntext: Lipová 12, 602 00 Brno\n"
                + "button: Navigovat\nbutton: +420 600 100 200\ntext: novak@example.cz\ntext: Demontáž starého kotle a montáž nového.\n"
                + "text: Plán: " + TODAY + " – " + TODAY + "\nbutton: Zapsat práci\n"));
            assertTrue(card, card.contains("text: Fotografie k zakázce\n"));

            assertTrue(StartHarness.tap(activity, "Navigovat"));
            Intent map = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, map.getAction());
            assertEquals("geo:0,0?q=" + android.net.Uri.encode("Lipová 12, 602 00 Brno"), map.getDataString());
            assertTrue(StartHarness.tap(activity, "+420 600 100 200"));
            Intent dial = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:+420 600 100 200", dial.getData().getScheme() + ":" + dial.getData().getSchemeSpecificPart());

            // A job without a description: its card has no description line.
            activity = StartHarness.step(activity, "tap Všechny zakázky");
            activity = StartHarness.step(activity, "tap Dvořák, revize");
            card = StartHarness.describe(activity);
            assertTrue(card, card.contains("text: Dvořák, revize\ntext: Z-2026-102 · Naplánováno\n"));
            assertFalse(card, card.contains("Demontáž"));

            // DISPO takes the jobs away: the list says there are none.
            publish(dispo, dispo.data().put("jobs", new JSONArray()).put("job_technicians", new JSONArray()));
            activity = StartHarness.step(activity, "tap Synchronizovat");
            activity = StartHarness.step(activity, "tap Zakázky");
            StartHarness.step(activity, "wait Zatím nejsou přiřazené zakázky.");
        }
    }

    @Test
    public void myDayShowsTodayAndTheWeeksOfTheSchedule() throws Exception {
        try (DispoStandIn dispo = DispoStandIn.start(Files.createTempDirectory("dispo"), 0)) {
            Activity activity = pairWithJobs(dispo);
            String screen = StartHarness.describe(activity);
            assertTrue(screen, screen.contains("button: Dnes\nbutton: Můj týden\n"));
            assertTrue(screen, screen.contains("text: " + date(TODAY) + "\ntext: Z-2026-101 · Novák, výměna kotle\n"));
            assertFalse(screen, screen.contains("Předchozí týden"));

            activity = StartHarness.step(activity, "tap Můj týden");
            LocalDate monday = TODAY.minusDays(TODAY.getDayOfWeek().getValue() - 1);
            screen = StartHarness.describe(activity);
            assertTrue(screen, screen.contains("button: Předchozí týden\nbutton: Tento týden\nbutton: Další týden\ntext: " + date(monday) + "\n"));
            assertTrue(screen, screen.contains("text: " + date(TODAY) + "\ntext: Z-2026-101 · Novák, výměna kotle\n"));
            assertFalse(screen, screen.contains("Dvořák"));

            activity = StartHarness.step(activity, "tap Další týden");
            screen = StartHarness.describe(activity);
            assertTrue(screen, screen.contains("text: " + date(monday.plusDays(9)) + "\ntext: Z-2026-102 · Dvořák, revize\n"));
            assertTrue(screen, screen.contains("text: " + date(monday.plusDays(7)) + "\ntext: Na tento den nemáte naplánovanou zakázku.\n"));
            assertFalse(screen, screen.contains("Novák, výměna kotle"));

            activity = StartHarness.step(activity, "tap Předchozí týden");
            activity = StartHarness.step(activity, "tap Předchozí týden");
            screen = StartHarness.describe(activity);
            assertTrue(screen, screen.contains("text: " + date(monday.minusDays(7)) + "\ntext: Na tento den nemáte naplánovanou zakázku.\n"));
            assertFalse(screen, screen.contains("Z-2026-10"));

            activity = StartHarness.step(activity, "tap Tento týden");
            assertTrue(StartHarness.describe(activity).contains("text: " + date(TODAY) + "\ntext: Z-2026-101 · Novák, výměna kotle\n"));
            activity = StartHarness.step(activity, "tap Dnes");
            screen = StartHarness.describe(activity);
            assertFalse(screen, screen.contains("Předchozí týden") || screen.contains(date(TODAY.plusDays(1)) + "\n"));

            // A job of the day opens its card.
            activity = StartHarness.step(activity, "tap Otevřít zakázku");
            assertTrue(StartHarness.describe(activity).contains("button: Navigovat\n"));
        }
    }

    /**
     * Pairs a fresh start with the stand-in once its data holds two jobs: the sample's, today and
     * with an e-mail, and one without a description on Wednesday next week.
     */
    private static Activity pairWithJobs(DispoStandIn dispo) throws Exception {
        JSONObject data = dispo.data();
        JSONObject first = data.getJSONArray("jobs").getJSONObject(0)
            .put("plan_od", TODAY.toString()).put("plan_do", TODAY.toString()).put("email", "novak@example.cz");
        String uuid = UUID.randomUUID().toString();
        String next = TODAY.minusDays(TODAY.getDayOfWeek().getValue() - 1).plusDays(9).toString();
        data.getJSONArray("jobs").put(new JSONObject().put("id", 102).put("job_uuid", uuid).put("cislo_zakazky", "Z-2026-102")
            .put("jmeno", "Dvořák, revize").put("stav", "Naplánováno").put("ulice", "Polní 3").put("mesto", "Brno")
            .put("plan_od", next).put("plan_do", next));
        publish(dispo, data);
        assertEquals(TODAY.toString(), first.getString("plan_od"));
        return PairWithDispoTest.pair(dispo);
    }

    /** Writes the stand-in's data file and waits until it has published the snapshot made of it. */
    static void publish(DispoStandIn dispo, JSONObject data) throws Exception {
        FileTime before = published(dispo);
        Files.writeString(dispo.dataFile(), data.toString(2));
        for (int i = 0; i < 200 && published(dispo).equals(before); i++) {
            Thread.sleep(50);
        }
    }

    private static FileTime published(DispoStandIn dispo) throws Exception {
        try (Stream<Path> files = Files.walk(dispo.root.resolve("profiles"))) {
            Path snapshot = files.filter(file -> file.getFileName().toString().equals("current.memory.field")).findFirst().orElseThrow();
            return Files.getLastModifiedTime(snapshot);
        }
    }

    private static String date(LocalDate day) {
        return day.getDayOfMonth() + ". " + day.getMonthValue() + ". " + day.getYear();
    }
}
