package cz.solritro.technik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import dispo.DispoStandIn;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * DISPO's access states on a phone paired with the DISPO stand-in: its data file's "active" and
 * expiry, as each sync finds them, lock the data on the first commit's locked screen with the sync's
 * message, while saved entries wait on the phone for the access to come back.
 */
@RunWith(RobolectricTestRunner.class)
public class AccessGateTest {
    @Test
    public void accessOnHoldRemovedOrExpiredLocksTheDataAndEntriesWait() throws Exception {
        try (DispoStandIn dispo = DispoStandIn.start(Files.createTempDirectory("dispo"), 0)) {
            Activity activity = PairWithDispoTest.pair(dispo);
            JSONObject data = dispo.data();
            JSONObject job = data.getJSONArray("jobs").getJSONObject(0);
            String name = job.getString("jmeno");

            // DISPO puts the access on hold while the technician writes an entry: the entry is saved
            // and its sync stops at the access, so it stays on the phone.
            publish(dispo, data.put("active", "0"));
            activity = AppLockTest.steps(activity, "tap Hodiny", "tap Zapsat práci", "tap Vyberte zakázku",
                "tap " + job.getString("cislo_zakazky") + " · " + name, "type 3 Výměna ventilu", "tap Uložit",
                "wait Přístup není schválený nebo je zablokovaný v DISPO.");
            assertLocked(activity, name);
            assertTrue(received(dispo).isEmpty());

            // A start shows the paired phone's locked screen too (it showed the unpaired start).
            activity = StartHarness.launch(null);
            assertLocked(activity, name);

            publish(dispo, data.put("active", "-1"));
            activity = AppLockTest.steps(activity, "wait button: Synchronizovat", "tap Synchronizovat", "wait Přístup byl odebrán v DISPO.");
            assertLocked(activity, name);
            publish(dispo, data.put("active", "0").put("access_expired", true).put("temporary_until", "2026-01-31T18:00:00+01:00"));
            activity = AppLockTest.steps(activity, "wait button: Synchronizovat", "tap Synchronizovat", "wait Dočasný přístup vypršel. Uložené zápisy zůstávají v telefonu.");
            assertLocked(activity, name);

            // Back to active: the data opens and the waiting entry goes to DISPO.
            publish(dispo, data.put("active", "1").put("access_expired", false).put("temporary_until", ""));
            AppLockTest.steps(activity, "wait button: Synchronizovat", "tap Synchronizovat", "wait " + name);
            List<Path> sent = received(dispo);
            for (int i = 0; i < 300 && sent.isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
                sent = received(dispo);
            }
            JSONObject event = new JSONObject(Files.readString(sent.get(0))).getJSONObject("batch").getJSONArray("events").getJSONObject(0);
            assertEquals("Výměna ventilu", event.getString("note"));
        }
    }

    @Test
    public void aSaveAfterTheAccessRanOutIsRefused() throws Exception {
        try (DispoStandIn dispo = DispoStandIn.start(Files.createTempDirectory("dispo"), 0)) {
            Activity activity = PairWithDispoTest.pair(dispo);
            JSONObject data = dispo.data();
            JSONObject job = data.getJSONArray("jobs").getJSONObject(0);
            String name = job.getString("jmeno");
            // DISPO makes the access temporary; the next sync brings its end.
            String end = OfflineTest.later(Duration.ofSeconds(10));
            publish(dispo, data.put("temporary_until", end));
            activity = AppLockTest.steps(activity, "tap Synchronizovat");
            for (int i = 0; i < 600 && ((MainActivity) activity).model.isLoading(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            activity = AppLockTest.steps(activity, "tap Hodiny", "tap Zapsat práci", "tap Vyberte zakázku", "tap " + job.getString("cislo_zakazky") + " · " + name, "type 3 Výměna ventilu");

            // The access runs out while the entry is written (the phone's clocks pass its end): saving it is refused.
            while (Instant.ofEpochMilli(System.currentTimeMillis()).isBefore(OffsetDateTime.parse(end).toInstant())) {
                Thread.sleep(100);
            }
            ShadowSystemClock.advanceBy(Duration.ofSeconds(11));
            activity = AppLockTest.steps(activity, "tap Uložit");
            assertLocked(activity, name);
            assertEquals("Zápis se nepodařilo uložit. Zkontrolujte datum a čísla.", ((MainActivity) activity).model.getQuery());

            // DISPO extends the access: the data opens with the refusal, and nothing was sent.
            publish(dispo, data.put("temporary_until", OfflineTest.later(Duration.ofHours(1))));
            AppLockTest.steps(activity, "wait button: Synchronizovat", "tap Synchronizovat", "wait " + name,
                "wait Zápis se nepodařilo uložit. Zkontrolujte datum a čísla.");
            assertTrue(received(dispo).isEmpty());
        }
    }

    private static void assertLocked(Activity activity, String name) {
        String screen = StartHarness.describe(activity);
        assertTrue(screen, screen.contains("text: Data jsou zamčená. Připojte se k serveru a ověřte přístup.\n"
            + "text: Uložené zápisy zůstávají v telefonu.\n"));
        assertFalse(screen, screen.contains(name));
    }

    /** Writes DISPO's data file and waits until the stand-in has published it. */
    static void publish(DispoStandIn dispo, JSONObject data) throws Exception {
        Path snapshot;
        try (Stream<Path> profiles = Files.list(dispo.root.resolve("profiles"))) {
            snapshot = profiles.findFirst().get().resolve("current.memory.field");
        }
        byte[] before = Files.readAllBytes(snapshot);
        Files.writeString(dispo.dataFile(), data.toString(2));
        for (int i = 0; i < 100 && Arrays.equals(before, Files.readAllBytes(snapshot)); i++) {
            Thread.sleep(50);
        }
    }

    private static List<Path> received(DispoStandIn dispo) throws Exception {
        try (Stream<Path> files = Files.list(dispo.folder.resolve("received"))) {
            return files.filter(Files::isRegularFile).collect(Collectors.toList());
        }
    }
}
