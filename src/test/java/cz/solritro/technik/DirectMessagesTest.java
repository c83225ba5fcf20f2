package cz.solritro.technik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.direct.DirectMessages;

import dispo.DispoStandIn;

import java.nio.file.Files;
import java.nio.file.Path;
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
 * on a device paired from the start, on its "Zprávy" page: the manager's instruction arrives with the
 * sync, is acked and shows; opened, it is answered with a read receipt; the answer written from it
 * ("Odpovědět") reaches the manager, whose ack and read receipt come back: its row shows "Přečteno".
 */
@RunWith(RobolectricTestRunner.class)
public class DirectMessagesTest {
    @Test
    public void instructionShowsAndTheAnswerFromItComesBackRead() throws Exception {
        Path folder = Files.createTempDirectory("dispo");
        try (DispoStandIn dispo = DispoStandIn.start(folder, 0)) {
            String instruction = UUID.randomUUID().toString();
            JSONObject data = dispo.data().put("dispo_mobile", new JSONObject().put("name", "Dispečink").put("messages",
                new JSONArray().put(new JSONObject().put("uuid", instruction).put("body", "Zavolejte zákazníkovi před příjezdem."))));
            Files.writeString(dispo.dataFile(), data.toString(2));
            String copy = DirectMessages.perTechnicianId(data.getInt("technician_id"), instruction);
            until(() -> Files.exists(folder.resolve("direct/" + copy + ".json")));

            // The first sync brings the instruction, which the manager's side sees acked.
            Activity activity = StartHarness.step(PairWithDispoTest.pair(dispo), "tap Zprávy");
            activity = StartHarness.step(activity, "wait Zavolejte zákazníkovi před příjezdem.");
            until(() -> received(folder, "ack_", copy) != null);

            // Opened, then answered.
            activity = StartHarness.step(activity, "tap Zavolejte zákazníkovi před příjezdem.");
            activity = StartHarness.step(activity, "tap Odpovědět");
            activity = StartHarness.step(activity, "type 2 Dorazím v 10.");
            activity = StartHarness.step(activity, "tap Odeslat zprávu");

            // Each sync sends what is queued and takes in what the manager's side has answered.
            activity = MessagesTest.sync(activity, "text: Přečteno\n");
            until(() -> received(folder, "read_", copy) != null);
            JSONObject message = new JSONObject(Files.readString(received(folder, "message_", "")));
            assertEquals("Dorazím v 10.", message.getString("body"));
            assertEquals("message", message.getString("kind"));
        }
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
