package cz.solritro.technik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import dispo.DispoStandIn;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The technician's own records from the start, against the DISPO stand-in: attendance and the absence
 * request from Hodiny, money for material from Materiál and a job photo from the job's card, each
 * reaching DISPO as its event.
 */
@RunWith(RobolectricTestRunner.class)
public class FieldRecordsTest {
    private final Set<String> seen = new HashSet<>();
    private DispoStandIn dispo;

    @Before
    public void setUp() throws Exception {
        dispo = DispoStandIn.start(Files.createTempDirectory("dispo"), 0);
    }

    @After
    public void tearDown() {
        dispo.close();
    }

    @Test
    public void shiftStartsAndEndsAndDisposRefusalShows() throws Exception {
        JSONObject job = dispo.data().getJSONArray("jobs").getJSONObject(0);
        Activity activity = steps(PairWithDispoTest.pair(dispo), "tap Hodiny", "tap Vyberte zakázku.",
            "tap " + job.getString("cislo_zakazky") + " · " + job.getString("jmeno"), "tap Příchod", "wait Začátek směny: ");
        JSONObject start = received("attendance");
        assertEquals("start", start.getString("action"));
        assertEquals(job.getString("job_uuid"), start.getString("job_uuid"));

        // A shift of 0 s cannot end: Odchod turns on once the shift's clock, ticking on the phone, shows a second.
        String today = StartHarness.describe(steps(activity, "wait button: Odchod", "tap Můj den", "wait Začátek směny: " + start.getString("started_at")));
        assertTrue(today, today.contains("Délka směny: ") && today.contains("Potvrzené hodiny dnes: 0") && today.contains("Hodiny čekající na schválení: 0"));
        activity = steps(activity, "tap Hodiny", "tap Odchod", "wait Směna není zahájená.");
        JSONObject end = received("attendance");
        assertEquals("end", end.getString("action"));
        assertEquals(start.getString("shift_uuid"), end.getString("shift_uuid"));
        steps(activity, "wait Směna " + start.getString("started_at") + " – " + end.getString("ended_at"));

        // DISPO refuses the next packet: the new shift's start comes back rejected with the reason.
        publish(dispo.data().put("refuse_packets", "Směna mimo plán."));
        sync(steps(activity, "tap Vyberte zakázku.", "tap " + job.getString("cislo_zakazky") + " · " + job.getString("jmeno"), "tap Příchod"));
        activity = steps(activity, "wait Zamítnutá docházka: Směna mimo plán.");
        assertTrue(StartHarness.describe(activity).contains("Směna není zahájená."));
    }

    @Test
    public void absenceRequestWaitsForDisposDecision() throws Exception {
        Activity activity = steps(PairWithDispoTest.pair(dispo), "tap Hodiny", "tap Požádat o absenci", "tap U lékaře",
            "type 1 4", "type 2 Kontrola", "tap Odeslat žádost ke schválení", "wait Žádost čeká na schválení v DISPO.");
        JSONObject absence = received("absence");
        String today = LocalDate.now().toString();
        assertEquals("doctor", absence.getString("absence_type"));
        assertEquals(today + "T08:00", absence.getString("start_at"));
        assertEquals(today + "T16:00", absence.getString("end_at"));
        assertEquals("4.00", absence.getString("hours"));
        assertEquals("Kontrola", absence.getString("note"));

        // DISPO approves it; an earlier approved absence is in the snapshot's absences.
        JSONObject data = dispo.data();
        data.getJSONObject("decisions").put(absence.getString("uuid"), new JSONObject().put("status", "accepted"));
        data.getJSONArray("absences").put(new JSONObject().put("id", 1).put("absence_type", "vacation")
            .put("start_at", "2026-07-06T08:00").put("end_at", "2026-07-10T16:00").put("hours", "40"));
        publish(data);
        sync(activity);
        String card = StartHarness.describe(steps(activity, "wait Absence byla schválena v DISPO."));
        assertTrue(card, card.contains("Schválené absence") && card.contains(" · 40 h"));
    }

    @Test
    public void absenceOfMoreHoursThanItsRangeIsNotSent() throws Exception {
        // 08:00–16:00 holds at most 8 hours: the request the rules refuse cannot be sent, 8 hours can.
        Activity activity = steps(PairWithDispoTest.pair(dispo), "tap Hodiny", "tap Požádat o absenci", "tap Volno",
            "type 1 9", "tap Odeslat žádost ke schválení");
        String screen = StartHarness.describe(activity);
        assertTrue(screen, screen.contains("Žádost o absenci") && !screen.contains("Žádost čeká na schválení v DISPO."));
        steps(activity, "type 1 8", "tap Odeslat žádost ke schválení", "wait Žádost čeká na schválení v DISPO.");
    }

    @Test
    public void materialCashIsTakenAndSettled() throws Exception {
        String fund = "0b7e3c52-6c0e-4a53-9d7e-2f1f3c1a9a11";
        JSONObject data = dispo.data().put("material_cash", new JSONObject().put("schema", 1).put("currency_code", "CZK")
            .put("balance_cents", 500000).put("funds", new JSONArray().put(new JSONObject().put("fund_uuid", fund)
                .put("technician_id", 7).put("technician_name", "Petr Svoboda").put("note", "Záloha na kotel")
                .put("issued_on", "2026-12-01").put("issued_cents", 500000).put("settlements", new JSONArray())
                .put("revision", 0).put("spent_cents", 0).put("returned_cents", 0).put("balance_cents", 500000))));
        publish(data);
        JSONObject job = data.getJSONArray("jobs").getJSONObject(0);
        Activity activity = steps(PairWithDispoTest.pair(dispo), "tap Materiál", "tap Peníze na materiál",
            "wait Schválený zůstatek: 5\u00a0000,00 Kč", "tap Zapsat převzetí peněz", "type 2 Nákup ventilů", "type 3 0",
            "wait Zadejte platnou částku.", "type 3 1500", "tap Uložit");
        JSONObject issue = received("material_cash_issue");
        assertEquals("1500", issue.getString("amount"));
        assertEquals("Nákup ventilů", issue.getString("note"));
        // A save is refused while the screen was loaded under an older access check: the settlement
        // is written once the receipt's sync has reloaded the screen.
        steps(activity, "wait Čeká na schválení", "tap Vyúčtovat / vrátit zbytek", "type 2 Ventily", "tap Přidat nákup materiálu", "type 3 Měděné tvarovky",
            "type 4 1200", "type 5 300", "tap Zakázka: Bez zakázky", "tap " + job.getString("cislo_zakazky") + " · " + job.getString("jmeno"),
            "wait Zbývající záloha: 3\u00a0500,00 Kč", "tap Uložit");
        JSONObject settle = received("material_cash_settle");
        assertEquals(fund, settle.getString("fund_uuid"));
        assertEquals("300", settle.getString("returned_amount"));
        assertEquals("carry", settle.getString("remaining_action"));
        assertEquals("1200", settle.getJSONArray("items").getJSONObject(0).getString("amount"));
    }

    @Test
    public void photoFromTheGalleryReachesDispo() throws Exception {
        // The gallery's picture: red on the left, blue on the right.
        BufferedImage picture = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = picture.createGraphics();
        graphics.setColor(Color.RED);
        graphics.fillRect(0, 0, 32, 48);
        graphics.setColor(Color.BLUE);
        graphics.fillRect(32, 0, 32, 48);
        graphics.dispose();
        File file = File.createTempFile("picked", ".jpg");
        file.deleteOnExit();
        ImageIO.write(picture, "jpg", file);

        JSONObject job = dispo.data().getJSONArray("jobs").getJSONObject(0);
        Activity activity = steps(PairWithDispoTest.pair(dispo), "tap Zakázky", "tap " + job.getString("jmeno"), "tap Z galerie",
            "pick " + file, "wait Uložit a odeslat");
        // Until it is sent, the prepared picture is kept encrypted.
        try (Stream<Path> kept = Files.list(RuntimeEnvironment.getApplication().getCacheDir().toPath().resolve("field-photo-capture"))) {
            byte[] stored = Files.readAllBytes(kept.findFirst().get());
            assertFalse(stored[0] == (byte) 0xFF && stored[1] == (byte) 0xD8);
        }
        steps(activity, "type 1 Nový kotel", "tap Uložit a odeslat", "wait Fotografie čeká na uložení v hlavním DISPO.");
        JSONObject photo = received("photo");
        assertEquals(job.getString("job_uuid"), photo.getString("job_uuid"));
        assertEquals("Nový kotel", photo.getString("note"));

        BufferedImage sent = ImageIO.read(dispo.folder.resolve("photos/" + photo.getString("uuid") + ".jpg").toFile());
        assertEquals(64, sent.getWidth());
        assertEquals(48, sent.getHeight());
        Color left = new Color(sent.getRGB(10, 24));
        Color right = new Color(sent.getRGB(54, 24));
        assertTrue(left.getRed() > 200 && left.getBlue() < 60 && right.getBlue() > 200 && right.getRed() < 60);
    }

    private static Activity steps(Activity activity, String... steps) throws Exception {
        for (String step : steps) {
            activity = StartHarness.step(activity, step);
        }
        return activity;
    }

    /** Writes DISPO's data file and gives the stand-in the time it takes to publish it (~300 ms). */
    private void publish(JSONObject data) throws Exception {
        Files.writeString(dispo.dataFile(), data.toString());
        Thread.sleep(1000);
    }

    /** Taps the top bar's Synchronizovat once it shows (while a sync runs, its progress shows instead). */
    private static void sync(Activity activity) throws Exception {
        for (int i = 0; i < 600 && !StartHarness.tap(activity, "Synchronizovat"); i++) {
            Thread.sleep(50);
        }
    }

    /** The next event of that kind DISPO received (waits for it), in the order the packets came. */
    private JSONObject received(String kind) throws Exception {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try (Stream<Path> files = Files.list(dispo.folder.resolve("received"))) {
                for (Path file : files.filter(Files::isRegularFile).sorted((a, b) -> Long.compare(a.toFile().lastModified(), b.toFile().lastModified())).toList()) {
                    JSONArray events = new JSONObject(Files.readString(file)).getJSONObject("batch").getJSONArray("events");
                    for (int e = 0; e < events.length(); e++) {
                        if (events.getJSONObject(e).getString("kind").equals(kind) && seen.add(events.getJSONObject(e).getString("uuid"))) {
                            return events.getJSONObject(e);
                        }
                    }
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("DISPO received no " + kind + " event");
    }
}
