package cz.solritro.technik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import app.ui.PacketStore;
import app.ui.PairingStore;

import dispo.DispoStandIn;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Entries saved in the entry sheet from a fresh start paired with the DISPO stand-in: each stays on
 * the phone until a sync sends it, arrives with the fields typed, waits for approval after the receipt
 * and shows DISPO's decision once the data file holds it; a refused field queues nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class FieldEntriesTest {
    private DispoStandIn dispo;
    private JSONObject job;
    private String title;

    @Before
    public void setUp() throws Exception {
        dispo = DispoStandIn.start(Files.createTempDirectory("dispo"), 0);
        job = dispo.data().getJSONArray("jobs").getJSONObject(0);
        title = job.getString("cislo_zakazky") + " · " + job.getString("jmeno");
    }

    @After
    public void tearDown() {
        dispo.close();
    }

    @Test
    public void workWithItsTimesIsKeptOfflineThenSentAndShowsItsRejection() throws Exception {
        Activity activity = PairWithDispoTest.pair(dispo);
        // Saved while DISPO cannot be reached, the entry stays on the phone.
        dispo.close();
        activity = steps(activity, "tap Hodiny", "tap Zapsat práci", "tap Vyberte zakázku", "tap " + title, "tap Jen hodiny",
            "tap Od 08:00", "time 07:30", "tap Do 16:00", "time 10:00", "type 2 Výměna ventilu", "tap Uložit",
            "wait Uloženo v telefonu · čeká na odeslání", "wait Offline ·");
        String screen = StartHarness.describe(activity);
        assertTrue(screen, screen.contains("2.50 h · 07:30 - 10:00") && screen.contains("Uloženo v telefonu · čeká na odeslání"));

        // The top bar's Synchronizovat runs the sync, which sends it and takes DISPO's receipt.
        dispo = DispoStandIn.start(dispo.folder, 0);
        activity = steps(activity, "wait Synchronizovat", "tap Synchronizovat");
        assertTrue(StartHarness.describe(activity).contains("Synchronizuji…"));
        activity = StartHarness.step(activity, "wait Synchronizace dokončena.");
        JSONObject event = received(1).get(0);
        assertEquals("work", event.getString("kind"));
        assertEquals(LocalDate.now().toString(), event.getString("date"));
        assertEquals("07:30", event.getString("start_time"));
        assertEquals("10:00", event.getString("end_time"));
        assertEquals("2.50", event.getString("hours"));
        assertEquals("Výměna ventilu", event.getString("note"));
        assertEquals(job.getString("job_uuid"), event.getString("job_uuid"));
        activity = syncUntil(activity, "Čeká na schválení");

        decide(event, new JSONObject().put("status", "rejected").put("reason", "Chybí podpis zákazníka."));
        screen = StartHarness.describe(syncUntil(activity, "Zamítnuto"));
        assertTrue(screen, screen.contains("Chybí podpis zákazníka."));
    }

    @Test
    public void materialFromTheCatalogueAndOwnMaterialAreSentAndApproved() throws Exception {
        Activity activity = steps(PairWithDispoTest.pair(dispo), "tap Materiál", "tap Zapsat materiál", "tap Vyberte zakázku", "tap " + title,
            "tap Vyberte materiál", "tap Měděná trubka 15 mm (m)", "type 2 3.5", "type 3 Rozvod topení", "tap Uložit",
            "wait Měděná trubka 15 mm · 3.5 m", "tap Zapsat materiál", "tap Vyberte zakázku", "tap " + title,
            "tap Vlastní materiál", "type 2 Pojistný ventil", "type 3 450", "type 4 1", "type 5 Náhrada", "tap Uložit");
        List<JSONObject> events = received(2);
        assertEquals(1, events.get(0).getInt("material_id"));
        assertEquals("3.5", events.get(0).getString("quantity"));
        assertEquals("Rozvod topení", events.get(0).getString("note"));
        assertEquals("Pojistný ventil", events.get(1).getString("material_name"));
        assertEquals("450", events.get(1).getString("estimated_unit_price"));
        assertEquals("1", events.get(1).getString("quantity"));
        assertFalse(events.get(1).has("material_id"));
        for (JSONObject event : events) {
            assertEquals("material", event.getString("kind"));
            assertEquals(job.getString("job_uuid"), event.getString("job_uuid"));
        }
        activity = syncUntil(activity, "Čeká na schválení");

        decide(events.get(0), new JSONObject().put("status", "accepted"));
        decide(events.get(1), new JSONObject().put("status", "accepted"));
        String screen = StartHarness.describe(syncUntil(activity, "Schváleno"));
        assertTrue(screen, screen.contains("Měděná trubka 15 mm · 3.5 m") && screen.contains("Pojistný ventil · 1"));
        assertFalse(screen, screen.contains("Čeká na schválení"));
    }

    @Test
    public void messagesToDispoAndToAColleagueOnTheJobAreSentAndAccepted() throws Exception {
        JSONObject data = dispo.data();
        String colleague = UUID.randomUUID().toString();
        data.getJSONArray("job_technicians").put(new JSONObject().put("job_id", job.getInt("id")).put("job_uuid", job.getString("job_uuid"))
            .put("technician_id", 8).put("technician_uuid", colleague).put("technician_name", "Jan Dvořák"));
        Files.writeString(dispo.dataFile(), data.toString(2));

        Activity activity = steps(PairWithDispoTest.pair(dispo), "tap Zprávy", "tap Napsat zprávu", "type 2 Kdy přijede zákazník?",
            "tap Odeslat zprávu", "wait Komu: DISPO", "wait Synchronizovat", "tap Napsat zprávu", "tap Obecná zpráva", "tap " + title,
            "tap Kolegové na zakázce", "tap Jan Dvořák", "type 2 Přivez pojistný ventil.", "tap Odeslat zprávu", "wait Komu: Jan Dvořák");
        List<JSONObject> events = received(2);
        assertEquals("Kdy přijede zákazník?", events.get(0).getString("note"));
        assertFalse(events.get(0).has("recipient_uuids"));
        assertEquals("Přivez pojistný ventil.", events.get(1).getString("note"));
        assertEquals(job.getString("job_uuid"), events.get(1).getString("job_uuid"));
        assertEquals(new JSONArray().put(colleague).toString(), events.get(1).getJSONArray("recipient_uuids").toString());
        activity = syncUntil(activity, "Čeká na schválení");

        decide(events.get(0), new JSONObject().put("status", "accepted"));
        decide(events.get(1), new JSONObject().put("status", "accepted"));
        // The colleagues' message is taken by DISPO, the one to DISPO also read by the manager.
        activity = syncUntil(syncUntil(activity, "Přijato v DISPO pro kolegy"), "Přečteno");

        // Colleagues that name the technician too make the snapshot refused: the sync fails.
        data.getJSONArray("job_technicians").put(new JSONObject().put("job_id", job.getInt("id"))
            .put("technician_uuid", data.getString("technician_uuid")).put("technician_name", data.getString("technician_name")));
        JobsTest.publish(dispo, data);
        steps(activity, "tap Synchronizovat", "wait Spojení se nezdařilo.");
    }

    @Test
    public void expenseTravelAndAdvanceAreSentAndARejectionShowsItsReason() throws Exception {
        Activity activity = steps(PairWithDispoTest.pair(dispo), "tap Moje odměny", "wait Výdaj", "tap Výdaj", "type 2 250",
            "type 3 Parkování", "tap Uložit", "wait 250 Kč", "tap Doprava", "type 2 120", "type 3 Brno a zpět", "tap Uložit", "wait 120 Kč",
            "tap Záloha", "type 2 1000", "type 3 Na materiál", "tap Uložit");
        List<JSONObject> events = received(3);
        String[][] typed = {{"expense", "250", "Parkování"}, {"travel", "120", "Brno a zpět"}, {"advance", "1000", "Na materiál"}};
        for (int i = 0; i < typed.length; i++) {
            assertEquals(typed[i][0], events.get(i).getString("kind"));
            assertEquals(typed[i][1], events.get(i).getString("amount"));
            assertEquals(typed[i][2], events.get(i).getString("note"));
        }
        activity = syncUntil(activity, "Čeká na schválení");

        decide(events.get(2), new JSONObject().put("status", "rejected").put("reason", "Záloha už byla vyplacena."));
        String screen = StartHarness.describe(syncUntil(activity, "Zamítnuto"));
        assertTrue(screen, screen.contains("Záloha už byla vyplacena."));

        // An owner's settlement offers the job expense, which is an expense too.
        JSONObject data = dispo.data();
        data.getJSONObject("rate").put("settlement_mode", "owner");
        Files.writeString(dispo.dataFile(), data.toString(2));
        activity = steps(syncUntil(activity, "Výdaj k zakázce"), "tap Výdaj k zakázce", "type 2 300", "tap Uložit");
        JSONObject expense = received(4).get(3);
        assertEquals("expense", expense.getString("kind"));
        assertEquals("300", expense.getString("amount"));
    }

    @Test
    public void hoursWithoutJobsOrWorkSayNoneAreRecordedWhileAnExpenseWaits() throws Exception {
        Activity activity = PairWithDispoTest.pair(dispo);
        JSONObject data = dispo.data().put("jobs", new JSONArray());
        Files.writeString(dispo.dataFile(), data.toString(2));
        for (int i = 0; i < 5 && StartHarness.describe(activity).contains(job.getString("jmeno")); i++) {
            activity = steps(activity, "wait Synchronizovat", "tap Synchronizovat", "wait Synchronizovat");
        }
        activity = steps(activity, "tap Moje odměny", "wait Výdaj", "tap Výdaj", "type 2 250", "type 3 Parkování", "tap Uložit", "wait 250 Kč", "tap Hodiny");
        String screen = StartHarness.describe(activity);
        assertTrue(screen, screen.contains("Zatím nejsou zapsané hodiny.") && !screen.contains(job.getString("jmeno")));
    }

    @Test
    public void workWithoutAJobOrEndingBeforeItStartsIsRefused() throws Exception {
        Activity activity = steps(PairWithDispoTest.pair(dispo), "tap Hodiny", "tap Zapsat práci", "type 3 Montáž", "tap Uložit");
        assertFalse(StartHarness.describe(activity).contains("Ukládám…"));
        activity = steps(activity, "tap Vyberte zakázku", "tap " + title, "tap Jen hodiny", "tap Do 16:00", "time 07:00", "tap Uložit");
        String screen = StartHarness.describe(activity);
        assertTrue(screen, screen.contains("Čas do musí být po čase od.") && screen.contains("Uložit") && !screen.contains("Ukládám…"));
        Application app = RuntimeEnvironment.getApplication();
        try (PacketStore store = new PacketStore(app, new PairingStore(app).load())) {
            assertEquals(0, store.listOutgoing().size());
        }
    }

    private static Activity steps(Activity activity, String... steps) throws Exception {
        for (String step : steps) {
            activity = StartHarness.step(activity, step);
        }
        return activity;
    }

    /** Runs the top bar's sync until the screen shows the text. */
    private static Activity syncUntil(Activity activity, String text) throws Exception {
        for (int i = 0; i < 5 && !StartHarness.describe(activity).contains(text); i++) {
            activity = steps(activity, "wait Synchronizovat", "tap Synchronizovat", "wait Synchronizovat");
        }
        return StartHarness.step(activity, "wait " + text);
    }

    /** The events the stand-in received, in the order sent, once there are this many. */
    private List<JSONObject> received(int count) throws Exception {
        List<JSONObject> events = new ArrayList<>();
        for (int i = 0; i < 300 && events.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            events.clear();
            List<Path> packets;
            try (Stream<Path> files = Files.list(dispo.folder.resolve("received"))) {
                packets = files.filter(Files::isRegularFile).sorted((a, b) -> Long.compare(a.toFile().lastModified(), b.toFile().lastModified()))
                    .collect(Collectors.toList());
            }
            for (Path packet : packets) {
                JSONArray batch = new JSONObject(Files.readString(packet)).getJSONObject("batch").getJSONArray("events");
                for (int j = 0; j < batch.length(); j++) {
                    events.add(batch.getJSONObject(j));
                }
            }
        }
        assertEquals(count, events.size());
        return events;
    }

    /** DISPO decides on the event: the data file's decisions name its uuid. */
    private void decide(JSONObject event, JSONObject decision) throws Exception {
        JSONObject data = dispo.data();
        data.getJSONObject("decisions").put(event.getString("uuid"), decision);
        Files.writeString(dispo.dataFile(), data.toString(2));
    }
}
