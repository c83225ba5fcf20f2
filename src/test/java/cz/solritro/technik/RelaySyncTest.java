package cz.solritro.technik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.database.Cursor;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.ui.PacketStore;
import app.ui.PairingStore;

import dispo.DispoStandIn;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import relay.DispoRelay;

/**
 * The relay path of sync from the start: DISPO's relay codes typed on the start screen, against the
 * DISPO stand-in started with the relay (in process), which reaches the device through the relay.
 */
@RunWith(RobolectricTestRunner.class)
public class RelaySyncTest {
    private DispoStandIn dispo;

    @Before
    public void setUp() throws Exception {
        dispo = DispoStandIn.start(Files.createTempDirectory("dispo"), 0, true);
        HostDevice.trust("relay", dispo.relay.server.certificate());
    }

    @After
    public void tearDown() {
        dispo.close();
    }

    @Test
    public void relayCodePairsAndSyncShowsTheTechnicianAndJobs() throws Exception {
        Activity activity = pair(dispo.relayCode, "Šifrovaná synchronizace dokončena.");
        activity = StartHarness.step(activity, "wait " + dispo.data().getString("technician_name"));
        StartHarness.step(activity, "wait " + dispo.data().getJSONArray("jobs").getJSONObject(0).getString("jmeno"));
    }

    @Test
    public void savedEntryGoesOutAsAnEnvelopeAndItsReceiptComesBack() throws Exception {
        Activity activity = pair(dispo.relayCode, "Šifrovaná synchronizace dokončena.");
        JSONObject job = dispo.data().getJSONArray("jobs").getJSONObject(0);
        for (String step : new String[]{"wait " + job.getString("jmeno"), "tap Hodiny", "tap Zapsat práci", "tap Vyberte zakázku",
                "tap " + job.getString("cislo_zakazky") + " · " + job.getString("jmeno"), "type 3 Výměna ventilu", "tap Uložit"}) {
            activity = StartHarness.step(activity, step);
        }
        // Saving syncs: the entry goes out in an envelope, which DISPO opens, keeps and answers.
        List<Path> received = Collections.emptyList();
        for (int i = 0; i < 300 && received.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try (Stream<Path> files = Files.list(dispo.folder.resolve("received"))) {
                received = files.filter(Files::isRegularFile).collect(Collectors.toList());
            }
            Thread.sleep(50);
        }
        JSONObject event = new JSONObject(Files.readString(received.get(0))).getJSONObject("batch").getJSONArray("events").getJSONObject(0);
        assertEquals("Výměna ventilu", event.getString("note"));
        assertEquals(job.getString("job_uuid"), event.getString("job_uuid"));

        // The next sync takes DISPO's receipt (the entry is delivered) and main's ack (the envelope is).
        Application app = RuntimeEnvironment.getApplication();
        String state = "";
        for (int i = 0; i < 20 && !state.equals("delivered"); i++) {
            sync();
            try (PacketStore store = new PacketStore(app, new PairingStore(app).load())) {
                state = store.listOutgoing().get(0).getString("state");
            }
        }
        assertEquals("delivered", state);

        try (PacketStore store = new PacketStore(app, new PairingStore(app).load());
             Cursor rows = store.openDatabase().query("SELECT state FROM relay_out", null)) {
            assertTrue(rows.moveToFirst());
            assertEquals("delivered", rows.getString(0));
        }
    }

    @Test
    public void pendingCodeWaitsForTheAdministrator() throws Exception {
        pair(dispo.pendingCode, "Zařízení čeká na schválení šifrovaného připojení správcem firmy.");
    }

    @Test
    public void refusedSignatureShowsTheAuthorizationError() throws Exception {
        // The company re-keyed the device at the relay: the key the code carries no longer signs for it.
        JSONObject code = new JSONObject(new String(Base64.getUrlDecoder().decode(dispo.relayCode), StandardCharsets.UTF_8));
        dispo.relay.server.register(dispo.relay.companyId, code.getString("device_id"), DispoRelay.publicKey(new byte[32]), "technician");
        pair(dispo.relayCode, "Spojení se nezdařilo. Zápisy zůstávají uložené v telefonu. Pokud potíže přetrvávají, požádejte správce o nový párovací kód");
    }

    /** Types the code into the start screen's pairing sheet, taps Spárovat and waits for the text. */
    private static Activity pair(String code, String expected) throws Exception {
        Activity activity = StartHarness.launch(null);
        activity = StartHarness.step(activity, "tap Skenovat QR kód");
        activity = StartHarness.step(activity, "type 1 " + code);
        activity = StartHarness.step(activity, "tap Spárovat");
        return StartHarness.step(activity, "wait " + expected);
    }

    /** Runs the app's background sync, as WorkManager runs its SyncWorker. */
    private static void sync() throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
            new WorkerParameters.RuntimeExtras(), 0, 0, executor, new WorkManagerTaskExecutor(executor),
            WorkerFactory.getDefaultWorkerFactory(), null, null);
        try {
            assertEquals(ListenableWorker.Result.success(),
                new SyncWorker(RuntimeEnvironment.getApplication(), params).startWork().get(60, TimeUnit.SECONDS));
        } finally {
            executor.shutdown();
        }
    }
}
