package cz.solritro.technik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import dispo.DispoStandIn;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import updates.UpdateServer;

/** The settings' own jobs, reached from the main screen's top bar on a phone paired with DISPO. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private DispoStandIn dispo;

    @Before
    public void pair() throws Exception {
        dispo = DispoStandIn.start(Files.createTempDirectory("dispo"), 0);
    }

    @After
    public void stop() throws Exception {
        dispo.close();
    }

    @Test
    public void englishChosenInTheOptionsShowsTheScreensInEnglish() throws Exception {
        Activity activity = PairWithDispoTest.pair(dispo);
        openOptions(activity);
        assertTrue(StartHarness.tap(activity, "English"));
        assertEquals("en", activity.getSharedPreferences("app_language", 0).getString("language", null));
        // The system's notification settings name the message channel in the chosen language.
        assertEquals("Messages and tasks", activity.getSystemService(NotificationManager.class).getNotificationChannel("field-messages").getName().toString());
        assertTrue(StartHarness.describe(activity).contains("button: My day\n"));
    }

    @Test
    public void themeChosenInVzhledIsKeptAcrossARestart() throws Exception {
        Activity activity = PairWithDispoTest.pair(dispo);
        openOptions(activity);
        assertTrue(StartHarness.tap(activity, "Vzhled"));
        assertEquals("[true, false, false]", checked(activity).toString());
        assertTrue(StartHarness.tap(activity, "Světlý"));
        assertEquals("light", activity.getSharedPreferences("appearance", 0).getString("theme", null));

        // A restart: the application starts again, then the main screen.
        RuntimeEnvironment.getApplication().onCreate();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        openOptions(activity);
        assertTrue(StartHarness.tap(activity, "Vzhled"));
        assertEquals("[false, true, false]", checked(activity).toString());
        // The phone's back closes the dialog.
        activity = StartHarness.step(activity, "back");
        assertFalse(StartHarness.describe(activity).contains("Vzhled DISPO"));
    }

    @Test
    public void notificationsAreAllowedThroughThePermissionRequest() throws Exception {
        Activity activity = PairWithDispoTest.pair(dispo);
        assertTrue(StartHarness.tap(activity, "Povolit upozornění"));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals("[" + Manifest.permission.POST_NOTIFICATIONS + "]", java.util.Arrays.toString(request.requestedPermissions));

        // The user allows it.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        idle();
        assertFalse(hasIcon(activity, "Povolit upozornění"));
        assertTrue(hasIcon(activity, "Nastavení upozornění"));
    }

    @Test
    public void technicalLogCountsEventsOnceOnAndIsCleared() throws Exception {
        Activity activity = PairWithDispoTest.pair(dispo);
        openOptions(activity);
        assertTrue(StartHarness.tap(activity, "Technický záznam"));
        String screen = StartHarness.describe(activity);
        assertTrue(screen, screen.contains("text: Uložených událostí: 0\n"));
        assertEquals("[false]", checked(activity).toString());
        switches(activity.getWindow().getDecorView(), new ArrayList<>()).get(0).performClick();
        idle();
        assertEquals("[true]", checked(activity).toString());
        assertTrue(StartHarness.tap(activity, "Zavřít"));

        // A sync that cannot reach DISPO is one event.
        dispo.close();
        activity = StartHarness.step(activity, "tap Synchronizovat");
        activity = StartHarness.step(activity, "wait Offline · zápisy zůstávají uložené");
        openOptions(activity);
        assertTrue(StartHarness.tap(activity, "Technický záznam"));
        screen = StartHarness.describe(activity);
        assertTrue(screen, screen.contains("text: Uložených událostí: 1\n"));

        assertTrue(StartHarness.tap(activity, "Vymazat záznam v telefonu"));
        screen = StartHarness.describe(activity);
        assertTrue(screen, screen.contains("text: Uložených událostí: 0\n"));
        assertEquals("[true]", checked(activity).toString());
    }

    @Test
    public void legalDocumentOpens() throws Exception {
        Activity activity = PairWithDispoTest.pair(dispo);
        assertTrue(StartHarness.tap(activity, "Právní informace"));
        assertTrue(StartHarness.tap(activity, "Licenční ujednání (EULA)"));
        String screen = StartHarness.describe(activity);
        // The sheet's title, then the document.
        assertTrue(screen, screen.contains("text: Licenční ujednání (EULA)\ntext: Licenční ujednání (EULA)\n"));
        assertFalse(screen, screen.contains("Dokument není součástí této instalace."));

        // Zpět leads back to the list, the phone's back closes it.
        assertTrue(StartHarness.tap(activity, "Zpět"));
        assertTrue(StartHarness.describe(activity).contains("button: Licenční ujednání (EULA)\n"));
        activity = StartHarness.step(activity, "back");
        assertFalse(StartHarness.describe(activity).contains("Licenční ujednání (EULA)"));
    }

    @Test
    public void updateInTheOptionsChecksOnTheUpdateScreen() throws Exception {
        UpdateServer updates = HostDevice.updates(true);
        try {
            Activity activity = PairWithDispoTest.pair(dispo);
            openOptions(activity);
            int before = updates.requests.get();
            assertTrue(StartHarness.tap(activity, "Aktualizace aplikace"));
            for (int i = 0; i < 200 && !StartHarness.describe(activity).contains("bezpečně ověřit"); i++) {
                idle();
                Thread.sleep(20);
            }
            String screen = StartHarness.describe(activity);
            assertTrue(screen, screen.contains("text: Informace o aktualizaci se nepodařilo bezpečně ověřit.\n"));
            assertTrue(updates.requests.get() > before);
        } finally {
            updates.stop();
        }
    }

    /** The options dialog behind the top bar's language icon. */
    private static void openOptions(Activity activity) {
        assertTrue(StartHarness.tap(activity, "Jazyk / Language"));
    }

    private static boolean hasIcon(Activity activity, String description) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return !found.isEmpty();
    }

    /** Whether each switch, radio button and check box shown is on, in screen order. */
    private static List<Boolean> checked(Activity activity) {
        List<Boolean> states = new ArrayList<>();
        for (CompoundButton button : switches(activity.getWindow().getDecorView(), new ArrayList<>())) {
            states.add(button.isChecked());
        }
        return states;
    }

    private static List<CompoundButton> switches(View view, List<CompoundButton> out) {
        if (view instanceof CompoundButton && view.getVisibility() == View.VISIBLE) {
            out.add((CompoundButton) view);
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                switches(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
