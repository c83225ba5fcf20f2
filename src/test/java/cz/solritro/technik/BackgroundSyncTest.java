package cz.solritro.technik;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import dispo.DispoStandIn;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Background sync: an entry saved while DISPO cannot be reached stays queued; the user leaves the
 * app, DISPO is back, and the device's JobScheduler runs the work the app enqueued through
 * WorkManager (field-sync-periodic, field-sync-now), whose SyncWorker sends the entry.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundSyncTest {
    @Test
    public void workEnqueuedByTheAppSendsTheQueuedEntryInTheBackground() throws Exception {
        Path folder = Files.createTempDirectory("dispo");
        DispoStandIn dispo = DispoStandIn.start(folder, 0);
        Activity activity = PairWithDispoTest.pair(dispo);
        JSONObject job = dispo.data().getJSONArray("jobs").getJSONObject(0);
        dispo.close();
        for (String step : new String[]{"tap Hodiny", "tap Zapsat práci", "tap Vyberte zakázku",
                "tap " + job.getString("cislo_zakazky") + " · " + job.getString("jmeno"), "type 3 Výměna ventilu", "tap Uložit",
                "wait Offline · zápisy zůstávají uložené a odešlou se po připojení."}) {
            activity = StartHarness.step(activity, step);
        }
        // The work enqueued so far (the periodic sync's first run, the save's) runs while DISPO is still
        // out of reach: the entry stays queued. Then the user leaves the app.
        HostDevice.runJobs();
        StartHarness.step(activity, "home");
        assertEquals(Collections.emptyList(), received(folder));

        // DISPO is reachable again (same folder, port and pairing); the device runs the app's jobs: the
        // periodic one waits for its next period, the one enqueued on leaving sends the entry.
        try (DispoStandIn back = DispoStandIn.start(folder, 0)) {
            HostDevice.runJobs();
            List<Path> received = received(folder);
            for (int i = 0; i < 100 && received.isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
                received = received(folder);
            }
            JSONObject event = new JSONObject(Files.readString(received.get(0))).getJSONObject("batch").getJSONArray("events").getJSONObject(0);
            assertEquals("Výměna ventilu", event.getString("note"));
            assertEquals(job.getString("job_uuid"), event.getString("job_uuid"));
            assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosForUniqueWork("field-sync-now").get().get(0).getState());
        }
    }

    private static List<Path> received(Path folder) throws Exception {
        try (Stream<Path> files = Files.list(folder.resolve("received"))) {
            return files.filter(Files::isRegularFile).collect(Collectors.toList());
        }
    }
}
