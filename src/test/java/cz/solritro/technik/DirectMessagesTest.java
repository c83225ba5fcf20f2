package cz.solritro.technik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.direct.DirectMessages;
import app.messaging.DirectMessageStore;
import app.ui.DispatchUiKt;
import app.ui.PacketStore;
import app.ui.PairingProtectionViewModel;

import dispo.DispoStandIn;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.stream.Stream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Direct messages over the SFTP mailbox with the DISPO stand-in as the manager's dispo-mobile peer,
 * on a device paired from the start: the manager's instruction arrives with the sync and is acked;
 * opened, it is answered with a read receipt; the technician's message reaches the manager, whose
 * ack and read receipt come back as "Přečteno". The messages page that lists and opens them does not
 * show yet (its tab is part of the screen tree being rejoined), so the instruction is read from the
 * view model that page reads, opening it is the view model's markMessageRead that the page calls, and
 * the message is written in the first commit's message sheet shown on its own, as the job page opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class DirectMessagesTest {
    @Test
    public void instructionArrivesAndTheTechniciansMessageComesBackRead() throws Exception {
        Path folder = Files.createTempDirectory("dispo");
        try (DispoStandIn dispo = DispoStandIn.start(folder, 0)) {
            String instruction = UUID.randomUUID().toString();
            JSONObject data = dispo.data().put("dispo_mobile", new JSONObject().put("name", "Dispečink").put("messages",
                new JSONArray().put(new JSONObject().put("uuid", instruction).put("body", "Zavolejte zákazníkovi před příjezdem."))));
            Files.writeString(dispo.dataFile(), data.toString(2));
            int job = data.getJSONArray("jobs").getJSONObject(0).getInt("id");
            String copy = DirectMessages.perTechnicianId(data.getInt("technician_id"), instruction);
            until(() -> Files.exists(folder.resolve("direct/" + copy + ".json")));

            // The first sync brings the instruction, which the manager's side sees acked.
            Activity activity = StartHarness.step(PairWithDispoTest.pair(dispo), "wait Synchronizace dokončena.");
            PairingProtectionViewModel model = ((MainActivity) activity).model;
            JSONObject shown = null;
            for (JSONObject message : model.getFormState().messages) {
                shown = message.getString("message_uuid").equals(copy) ? message : shown;
            }
            assertEquals("Zavolejte zákazníkovi před příjezdem.", shown.getString("body"));
            assertEquals("Dispečink", shown.getString("sender_name"));
            until(() -> received(folder, "ack_", copy) != null);

            // Opened, then answered in the message sheet of the data file's job.
            model.markMessageRead(null, shown);
            platform.ComposeView sheet = new platform.ComposeView(activity);
            sheet.setContent((H2.e_2) (composer, changed) -> {
                app.jobs.ShoppingListSupport.showItemUpdateSheet(model, "message", job, () -> t2.o_2.a, null, (M.o_2) composer, 0, 16);
                return t2.o_2.a;
            });
            activity.setContentView(sheet);
            shadowOf(Looper.getMainLooper()).idle();
            activity = StartHarness.step(activity, "type 2 Dorazím v 10.");
            assertTrue(StartHarness.tap(activity, "Odeslat zprávu"));

            // Each sync sends what is queued and takes in what the manager's side has answered.
            for (int i = 0; i < 4 && (received(folder, "read_", copy) == null || !delivery(model).equals(List.of("read_direct"))); i++) {
                model.startSync();
                until(() -> !model.isLoading());
            }
            JSONObject message = new JSONObject(Files.readString(received(folder, "message_", "")));
            assertEquals("Dorazím v 10.", message.getString("body"));
            assertEquals("message", message.getString("kind"));
            assertEquals(List.of("read_direct"), delivery(model));
            // The app took in the manager's instruction, and its ack and read receipt of the answer.
            try (PacketStore store = new PacketStore(activity.getApplication(), model.getSession())) {
                List<JSONObject> seen = new DirectMessageStore(store.database()).queryRows("SELECT kind FROM dm_seen ORDER BY kind", new String[0]);
                assertEquals("[{\"kind\":\"ack\"}, {\"kind\":\"message\"}, {\"kind\":\"read\"}]", seen.toString());
            }

            // The message's row as the first commit's eventRow shows it.
            JSONObject row = (JSONObject) ((List<?>) model.getPendingItems()).get(0);
            platform.ComposeView view = new platform.ComposeView(activity);
            view.setContent((H2.e_2) (composer, changed) -> {
                DispatchUiKt.eventRow(row, model.getFormState(), (M.o_2) composer, 0);
                return t2.o_2.a;
            });
            activity.setContentView(view);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(StartHarness.describe(activity), StartHarness.describe(activity).contains("text: Přečteno\n"));
        }
    }

    private static List<String> delivery(PairingProtectionViewModel model) {
        List<String> states = new ArrayList<>();
        for (Object item : (List<?>) model.getPendingItems()) {
            states.add(((JSONObject) item).optString("direct_delivery"));
        }
        return states;
    }

    /** The file the stand-in kept of what it read: kind_<sender>_<id>.json. */
    private static Path received(Path folder, String kind, String id) throws Exception {
        try (Stream<Path> files = Files.list(folder.resolve("received/direct"))) {
            return files.filter(file -> file.getFileName().toString().startsWith(kind) && file.getFileName().toString().endsWith(id + ".json"))
                .findFirst().orElse(null);
        }
    }

    private static void until(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 600 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.call());
    }
}
