package cz.solritro.technik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import dispo.DispoStandIn;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * DISPO's messages and tasks on the "Zprávy" page of a phone paired with the DISPO stand-in, from the
 * start: the inbox and its unread badge, reading a message, replying and writing, a message sent
 * before listed on a new install, marking a task done and the notification of unread messages.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    private static final String OLDER = "0b1c2d3e-0000-4000-8000-000000000001";
    private static final String NEWER = "0b1c2d3e-0000-4000-8000-000000000002";
    private static final String COLLEAGUE = "0b1c2d3e-0000-4000-8000-000000000008";

    private DispoStandIn dispo;

    @Before
    public void start() throws Exception {
        dispo = DispoStandIn.start(Files.createTempDirectory("dispo"), 0);
    }

    @After
    public void stop() {
        dispo.close();
    }

    @Test
    public void inboxListsNewestFirstAndAnOpenedMessageStaysReadAfterASyncAndARestart() throws Exception {
        Activity activity = StartHarness.step(PairWithDispoTest.pair(dispo), "tap Zprávy");
        assertShows(activity, "text: Zatím nejsou příchozí zprávy ani úkoly.\n");

        // DISPO sends two messages: both show unread, the newer first, and the bar's badge counts them.
        JSONObject data = dispo.data().put("instructions", new JSONArray()
            .put(instruction(OLDER, "Vezměte klíče u souseda.", false, "2026-12-15T08:00:00Z"))
            .put(instruction(NEWER, "Zkontrolujte tlak v kotli.", false, "2026-12-16T08:00:00Z")));
        Files.writeString(dispo.dataFile(), data.toString(2));
        activity = sync(activity, "Vezměte klíče u souseda.");
        String screen = StartHarness.describe(activity);
        assertTrue(screen, screen.indexOf("Zkontrolujte tlak v kotli.") < screen.indexOf("Vezměte klíče u souseda."));
        assertShows(activity, "Nová Klepnutím otevřete zprávu Z-2026-101 · Novák, výměna kotle Vezměte klíče u souseda.");
        activity = StartHarness.step(activity, "tap Nepřečtené zprávy: 2");

        // Opened, the message shows whole and is read.
        activity = StartHarness.step(activity, "tap Vezměte klíče u souseda.");
        assertShows(activity, "button: Odpovědět\n");
        activity = StartHarness.step(activity, "tap Zavřít");
        assertShows(activity, "Přečteno v tomto telefonu Klepnutím otevřete zprávu Z-2026-101 · Novák, výměna kotle Vezměte klíče u souseda.");
        activity = StartHarness.step(activity, "tap Nepřečtené zprávy: 1");

        // It stays read after a sync and after a restart; the other stays new.
        activity = sync(activity, "Přečteno v tomto telefonu");
        RuntimeEnvironment.getApplication().onCreate();
        activity = StartHarness.step(Robolectric.buildActivity(MainActivity.class).setup().get(), "wait Zprávy");
        activity = StartHarness.step(activity, "tap Zprávy");
        activity = StartHarness.step(activity, "wait Vezměte klíče u souseda.");
        assertShows(activity, "Přečteno v tomto telefonu Klepnutím otevřete zprávu Z-2026-101 · Novák, výměna kotle Vezměte klíče u souseda.");
        assertShows(activity, "Nová Klepnutím otevřete zprávu Z-2026-101 · Novák, výměna kotle Zkontrolujte tlak v kotli.");
    }

    @Test
    public void replyAndAMessageToAColleagueReachDispo() throws Exception {
        JSONObject data = dispo.data().put("instructions", new JSONArray().put(instruction(OLDER, "Vezměte klíče u souseda.", false, "2026-12-15T08:00:00Z")));
        data.getJSONArray("job_technicians").put(new JSONObject().put("job_id", 101).put("job_uuid", data.getJSONArray("jobs").getJSONObject(0).getString("job_uuid"))
            .put("technician_id", 8).put("technician_uuid", COLLEAGUE).put("technician_name", "Jan Dvořák"));
        Files.writeString(dispo.dataFile(), data.toString(2));
        Activity activity = StartHarness.step(PairWithDispoTest.pair(dispo), "tap Zprávy");

        // "Odpovědět" in the opened message: the sheet quotes it; the answer goes to DISPO.
        activity = StartHarness.step(activity, "tap Vezměte klíče u souseda.");
        activity = StartHarness.step(activity, "tap Odpovědět");
        assertShows(activity, "field: \"Odpověď na: Vezměte klíče u souseda.\"");
        activity = StartHarness.step(activity, "type 2 Odpověď na: Vezměte klíče u souseda. Klíče mám.");
        activity = StartHarness.step(activity, "tap Odeslat zprávu");
        activity = StartHarness.step(activity, "wait Komu: DISPO");
        JSONObject reply = received("message", "Odpověď na: Vezměte klíče u souseda. Klíče mám.");
        assertTrue(reply.toString(), !reply.has("recipient_uuids"));

        // "Napsat zprávu" to a colleague on the job: DISPO passes it on.
        activity = StartHarness.step(activity, "tap Napsat zprávu");
        activity = StartHarness.step(activity, "tap Obecná zpráva");
        activity = StartHarness.step(activity, "tap Z-2026-101 · Novák, výměna kotle");
        activity = StartHarness.step(activity, "tap Kolegové na zakázce");
        activity = StartHarness.step(activity, "tap Jan Dvořák");
        activity = StartHarness.step(activity, "type 2 Přivezu žebřík.");
        activity = StartHarness.step(activity, "tap Odeslat zprávu");
        StartHarness.step(activity, "wait Komu: Jan Dvořák");
        assertEquals("[\"" + COLLEAGUE + "\"]", received("message", "Přivezu žebřík.").getJSONArray("recipient_uuids").toString());
    }

    @Test
    public void aFreshInstallListsAMessageSentBeforeAsDispoHoldsIt() throws Exception {
        Activity activity = StartHarness.step(PairWithDispoTest.pair(dispo), "tap Zprávy");
        activity = AppLockTest.steps(activity, "tap Napsat zprávu", "type 2 Dorazím v devět.", "tap Odeslat zprávu", "wait Komu: DISPO");
        StartHarness.step(sync(activity, "Přečteno"), "wait Synchronizovat");

        // A new install paired with the same code (a reinstall, a second phone) has no copy of it
        // queued: Zprávy lists it as DISPO's proposal holds it, read by the manager.
        HostDevice.clearStorage(RuntimeEnvironment.getApplication());
        activity = StartHarness.step(StartHarness.step(PairWithDispoTest.pair(dispo), "tap Zprávy"), "wait Dorazím v devět.");
        assertShows(activity, "text: Komu: DISPO\ntext: Dorazím v devět.\ntext: Přečteno\n");
    }

    @Test
    public void aTaskMarkedDoneReachesDispoAndShowsConfirmed() throws Exception {
        JSONObject data = dispo.data().put("instructions", new JSONArray().put(instruction(OLDER, "Vyměňte filtr.", true, "2026-12-15T08:00:00Z")));
        Files.writeString(dispo.dataFile(), data.toString(2));
        Activity activity = StartHarness.step(PairWithDispoTest.pair(dispo), "tap Zprávy");
        assertShows(activity, "text: Označit jako hotové\n");
        activity = StartHarness.step(activity, "tick 1");
        activity = StartHarness.step(activity, "wait Hotovo · čeká na potvrzení");
        JSONObject done = received("task_done", "");
        assertEquals(OLDER, done.getString("task_uuid"));

        // DISPO accepts it and marks the task done.
        data = dispo.data();
        data.getJSONArray("instructions").getJSONObject(0).put("done", 1);
        data.put("decisions", new JSONObject().put(done.getString("uuid"), new JSONObject().put("status", "accepted")));
        Files.writeString(dispo.dataFile(), data.toString(2));
        sync(activity, "Hotovo · potvrzeno v PLANORA");
    }

    @Test
    public void theUnreadNotificationOpensTheMessages() throws Exception {
        Files.writeString(dispo.dataFile(), dispo.data().put("instructions", new JSONArray()
            .put(instruction(OLDER, "Vezměte klíče u souseda.", false, "2026-12-15T08:00:00Z"))
            .put(instruction(NEWER, "Zkontrolujte tlak v kotli.", true, "2026-12-16T08:00:00Z"))).toString(2));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Activity activity = PairWithDispoTest.pair(dispo);

        // The sync that brought them posted the notification; a tap opens "Zprávy" of this profile.
        List<Notification> posted = shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Zprávy a úkoly", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Nepřečtené zprávy: 2", posted.get(0).extras.getString(Notification.EXTRA_TEXT));
        activity = StartHarness.launch(shadowOf(posted.get(0).contentIntent).getSavedIntent());
        activity = StartHarness.step(activity, "wait Zkontrolujte tlak v kotli.");
        assertShows(activity, "button: Napsat zprávu\n");
    }

    /** A DISPO message of the data file's job, as the snapshot lists it. */
    private static JSONObject instruction(String uuid, String body, boolean task, String createdAt) throws Exception {
        return new JSONObject().put("message_uuid", uuid).put("job_id", 101).put("body", body)
            .put("is_task", task ? 1 : 0).put("done", 0).put("created_at", createdAt);
    }

    /**
     * The top bar's "Synchronizovat" (shown while no sync runs), until the screen shows the text: the
     * stand-in publishes a changed data file within a moment.
     */
    static Activity sync(Activity activity, String text) throws Exception {
        for (int i = 0; i < 20 && !StartHarness.describe(activity).contains(text); i++) {
            StartHarness.tap(activity, "Synchronizovat");
            for (int j = 0; j < 20 && !StartHarness.describe(activity).contains(text); j++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
        }
        assertShows(activity, text);
        return activity;
    }

    /** The event of this kind (and note) the stand-in received, waiting for the app's sync to send it. */
    private JSONObject received(String kind, String note) throws Exception {
        for (int i = 0; i < 300; i++) {
            List<Path> files;
            try (Stream<Path> list = Files.list(dispo.folder.resolve("received"))) {
                files = new ArrayList<>(list.filter(Files::isRegularFile).toList());
            }
            for (Path file : files) {
                JSONArray events = new JSONObject(Files.readString(file)).getJSONObject("batch").getJSONArray("events");
                for (int j = 0; j < events.length(); j++) {
                    JSONObject event = events.getJSONObject(j);
                    if (event.getString("kind").equals(kind) && event.optString("note").equals(note)) {
                        return event;
                    }
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        throw new AssertionError("DISPO received no " + kind + " \"" + note + "\"");
    }

    private static void assertShows(Activity activity, String text) {
        String screen = StartHarness.describe(activity);
        assertTrue(screen, screen.contains(text));
    }
}
