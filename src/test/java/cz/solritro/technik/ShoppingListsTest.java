package cz.solritro.technik;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import dispo.DispoStandIn;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Můj den's "Nákupní seznam" on a phone paired with the DISPO stand-in: the technician's own lists
 * (offline, in the pairing's encrypted store) and the lists DISPO prepared ("Přijaté z DISPO"),
 * whose checks stay on the phone.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingListsTest {
    @Test
    public void ownListIsCreatedFilledTickedAndDeleted() throws Exception {
        try (DispoStandIn dispo = DispoStandIn.start(Files.createTempDirectory("dispo"), 0)) {
            Activity activity = open(PairWithDispoTest.pair(dispo), "Zatím nemáte vlastní seznam. Přidejte si první.");
            activity = StartHarness.step(activity, "tap Přidat seznam");
            activity = StartHarness.step(activity, "type 1 Stavebniny");
            activity = StartHarness.step(activity, "type 2 Na pondělí");
            activity = StartHarness.step(activity, "tap Uložit");
            activity = StartHarness.step(activity, "wait Stavebniny Na pondělí Nakoupeno 0 z 0 položek.");
            activity = StartHarness.step(activity, "tap Stavebniny");
            activity = StartHarness.step(activity, "tap Přidat položku");
            activity = StartHarness.step(activity, "type 1 Cement");
            activity = StartHarness.step(activity, "type 2 3");
            activity = StartHarness.step(activity, "type 3 pytle");
            activity = StartHarness.step(activity, "tap Uložit");
            activity = StartHarness.step(activity, "wait text: Cement\ntext: 3 pytle\n");
            activity = StartHarness.step(activity, "tap " + tag(activity, "own-shopping-item-"));
            activity = StartHarness.step(activity, "wait Nakoupeno 1 z 1 položek.");

            // Leaving an item begun asks first: keep writing, then discard it.
            activity = StartHarness.step(activity, "tap Přidat položku");
            activity = StartHarness.step(activity, "type 1 Písek");
            activity = StartHarness.step(activity, "tap Zrušit");
            activity = StartHarness.step(activity, "tap Pokračovat v psaní");
            assertTrue(StartHarness.describe(activity).contains("field [shopping-item-description]: \"Písek\""));
            activity = StartHarness.step(activity, "tap Zrušit");
            activity = StartHarness.step(activity, "tap Zahodit změny");
            assertFalse(StartHarness.describe(activity).contains("Písek"));

            activity = StartHarness.step(activity, "tap Smazat položku");
            assertTrue(StartHarness.describe(activity).contains("text: Smazat tuto položku?\n"));
            activity = StartHarness.step(activity, "tap Zrušit");
            assertTrue(StartHarness.describe(activity).contains("text: Cement\n"));
            activity = StartHarness.step(activity, "tap Smazat položku");
            activity = StartHarness.step(activity, "tap Smazat");
            activity = StartHarness.step(activity, "wait Seznam je prázdný. Přidejte položku.");
            activity = StartHarness.step(activity, "tap Smazat seznam");
            activity = StartHarness.step(activity, "tap Smazat");
            StartHarness.step(activity, "wait Zatím nemáte vlastní seznam. Přidejte si první.");
        }
    }

    @Test
    public void dispoListCheckStaysOnThePhoneUntilDispoChangesTheItem() throws Exception {
        Path folder = Files.createTempDirectory("dispo");
        try (DispoStandIn dispo = DispoStandIn.start(folder, 0)) {
            JSONObject data = dispo.data();
            JSONObject job = data.getJSONArray("jobs").getJSONObject(0);
            String item = UUID.randomUUID().toString();
            JSONObject cement = new JSONObject().put("item_uuid", item).put("description", "Cement").put("quantity", "3")
                .put("unit", "pytle").put("note", "").put("purchased", false).put("revision", 1);
            JSONObject list = new JSONObject().put("list_uuid", UUID.randomUUID().toString()).put("job_uuid", job.getString("job_uuid"))
                .put("job_id", job.getInt("id")).put("technician_id", data.getInt("technician_id")).put("title", "Materiál na kotel")
                .put("note", "").put("revision", 1).put("items", new JSONArray().put(cement));
            data.put("shopping_lists", new JSONObject().put("schema", "dispo-shopping-lists-v1").put("lists", new JSONArray().put(list)));
            JobsTest.publish(dispo, data);

            Activity activity = open(PairWithDispoTest.pair(dispo), "K nákupu");
            assertTrue(StartHarness.describe(activity).contains("text: Cement\ntext: 3 pytle\ntext: K nákupu\n"));
            activity = StartHarness.step(activity, "tap shopping_item_" + item);
            activity = StartHarness.step(activity, "wait text: Nakoupeno\n");

            // The app starts again: the check is read back from the phone; nothing went to DISPO.
            RuntimeEnvironment.getApplication().onCreate();
            activity = open(StartHarness.launch(null), "text: Nakoupeno\n");
            // A sync (the list's refresh) sends nothing of it.
            activity = StartHarness.step(activity, "tap Obnovit data");
            activity = StartHarness.step(activity, "wait Obnovit data");
            assertTrue(StartHarness.describe(activity).contains("text: Nakoupeno\n"));
            try (Stream<Path> received = Files.list(folder.resolve("received"))) {
                assertFalse(received.filter(Files::isRegularFile).anyMatch(ShoppingListsTest::holdsItemUpdate));
            }

            // DISPO changes the item: the check made for its earlier form no longer holds.
            cement.put("quantity", "5").put("revision", 2);
            JobsTest.publish(dispo, data);
            activity = StartHarness.step(activity, "tap Obnovit data");
            StartHarness.step(activity, "wait text: Cement\ntext: 5 pytle\ntext: K nákupu\n");
        }
    }

    /** Můj den's shopping lists, once the text shows. */
    private static Activity open(Activity activity, String shown) throws Exception {
        activity = StartHarness.step(activity, "wait Nákupní seznam");
        activity = StartHarness.step(activity, "tap Nákupní seznam");
        return StartHarness.step(activity, "wait " + shown);
    }

    /** The test tag of the view that starts with prefix (an item's checkbox, which shows no text). */
    private static String tag(Activity activity, String prefix) {
        Matcher found = Pattern.compile("\\[(" + Pattern.quote(prefix) + "[^\\]]+)\\]").matcher(StartHarness.describe(activity));
        assertTrue(found.find());
        return found.group(1);
    }

    private static boolean holdsItemUpdate(Path file) {
        try {
            return Files.readString(file).contains("shopping_item_update");
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
