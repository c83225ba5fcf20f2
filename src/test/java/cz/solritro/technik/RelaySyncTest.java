package cz.solritro.technik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.ui.PacketStore;
import app.ui.PairingData;
import app.ui.PairingStore;
import app.ui.SyncPackets;

import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import relay.DispoRelay;
import relay.RelayServer;

/**
 * Pairing with DISPO's relay codes on the start screen and the sync that follows, against the relay
 * stand-in and DISPO's side of it in process.
 */
@RunWith(RobolectricTestRunner.class)
public class RelaySyncTest {
    private RelayServer relay;
    private DispoRelay dispo;
    private JSONObject base;

    @Before
    public void setUp() throws Exception {
        relay = RelayServer.start(Files.createTempDirectory("relay").toFile());
        HostDevice.trust("relay", relay.certificate());
        dispo = new DispoRelay(relay, UUID.randomUUID().toString());
        base = dispo.base(7, "Jan Novák");
    }

    @After
    public void tearDown() {
        relay.close();
    }

    @Test
    public void relayCodePairsAndSyncShowsTheTechnicianAndJobs() throws Exception {
        Activity activity = pair(relayCode(), "Šifrovaná synchronizace dokončena.");
        String screen = StartHarness.describe(activity);
        assertTrue(screen, screen.contains("Jan Novák") && screen.contains("Z-101 · Oprava kotle"));
    }

    @Test
    public void queuedPacketGoesOutAndItsReceiptAndAckComeBack() throws Exception {
        pair(relayCode(), "Šifrovaná synchronizace dokončena.");
        PairingData pairing = new PairingStore(RuntimeEnvironment.getApplication()).load();
        String event = UUID.randomUUID().toString();
        try (PacketStore store = new PacketStore(RuntimeEnvironment.getApplication(), pairing)) {
            store.enqueue(new JSONObject().put("uuid", event).put("kind", "message").put("text", "Hotovo"));
        }
        sync();
        List<JSONObject> packets = dispo.receive();
        assertEquals(1, packets.size());
        JSONObject sent = packets.get(0).getJSONObject("batch").getJSONArray("events").getJSONObject(0);
        assertEquals("Hotovo", sent.getString("text"));
        assertEquals(SyncPackets.nameUuid(event), sent.getString("uuid"));

        // The next sync takes DISPO's receipt (the entry is delivered) and main's ack (the envelope is).
        sync();
        try (PacketStore store = new PacketStore(RuntimeEnvironment.getApplication(), pairing)) {
            assertEquals("delivered", store.listOutgoing().get(0).getString("state"));
            try (Cursor rows = store.openDatabase().query("SELECT state FROM relay_out", null)) {
                assertTrue(rows.moveToFirst());
                assertEquals("delivered", rows.getString(0));
            }
        }
    }

    @Test
    public void pendingCodeWaitsForTheAdministrator() throws Exception {
        pair(DispoRelay.pendingCode(base), "Zařízení čeká na schválení šifrovaného připojení správcem firmy.");
    }

    @Test
    public void refusedSignatureShowsTheAuthorizationError() throws Exception {
        String code = dispo.relayCode(base);
        // The company re-keyed the device at the relay: the key the code carries no longer signs for it.
        byte[] other = new byte[32];
        relay.register(dispo.companyId, base.getString("device_id"), DispoRelay.publicKey(other), "technician");
        pair(code, "Spojení se nezdařilo.");
    }

    /** DISPO's relay code for the technician, with the profile's snapshot (one job) sealed for the device. */
    private String relayCode() throws Exception {
        String code = dispo.relayCode(base);
        dispo.publish(base.getString("profile_uuid"), DispoRelay.snapshot(base, new JSONObject().put("active", "1")
                .put("technician_name", "Jan Novák").put("jobs", new JSONArray().put(new JSONObject()
                .put("job_uuid", UUID.randomUUID().toString()).put("cislo_zakazky", "Z-101").put("jmeno", "Oprava kotle")))));
        return code;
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

    /** Types the code into the start screen's field, taps Spárovat and waits for the text. */
    private static Activity pair(String code, String expected) throws Exception {
        Activity activity = StartHarness.launch(null);
        field(activity.getWindow().getDecorView()).setText(code);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(StartHarness.click(activity.getWindow().getDecorView(), "Spárovat"));
        for (int i = 0; i < 1500 && (!StartHarness.describe(activity).contains(expected) || StartHarness.describe(activity).contains("Synchronizuji…")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        String screen = StartHarness.describe(activity);
        assertTrue(screen, screen.contains(expected));
        return activity;
    }

    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
