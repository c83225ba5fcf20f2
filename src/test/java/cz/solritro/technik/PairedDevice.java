package cz.solritro.technik;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.PacketStore;
import app.ui.PairingData;
import app.ui.PairingStore;
import app.ui.SyncPackets;

import device.AndroidKeyStoreProvider;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

/**
 * A phone paired with DISPO, as the app leaves it after pairing and a first sync: the pairing code
 * stored by the app's PairingStore and DISPO's profile snapshot (one job planned for today, absence
 * requests allowed, sealed
 * as DISPO seals it with the app's SyncPackets) stored by the app's PacketStore.
 */
final class PairedDevice {
    private PairedDevice() {
    }

    /** Pairs the phone; temporaryUntil is the end of the technician's temporary access ("" = none). */
    static void pair(String temporaryUntil) throws Exception {
        AndroidKeyStoreProvider.install();
        Context context = RuntimeEnvironment.getApplication();
        JSONObject server = new JSONObject().put("server_company_key", "firma").put("server_host", "localhost")
            .put("server_port", 2222).put("server_username", "technik").put("server_password", "heslo")
            .put("server_remote_base_path", "dispo").put("server_host_key_fingerprint", "SHA256:" + "A".repeat(43));
        JSONObject code = new JSONObject().put("schema", "dispo-field-pair-v1").put("app_kind", "technik-mobile")
            .put("company_uuid", "11111111-1111-4111-8111-111111111111").put("profile_uuid", "22222222-2222-4222-8222-222222222222")
            .put("technician_uuid", "33333333-3333-4333-8333-333333333333").put("device_id", "44444444-4444-4444-8444-444444444444")
            .put("technician_id", 7).put("technician_name", "Jan Novák")
            .put("secret", Base64.getUrlEncoder().withoutPadding().encodeToString(new byte[32])).put("server", server);
        new PairingStore(context).store(Base64.getUrlEncoder().withoutPadding().encodeToString(code.toString().getBytes(StandardCharsets.UTF_8)));
        PairingData pairing = new PairingStore(context).load();
        JSONObject job = new JSONObject().put("id", 5).put("job_uuid", "55555555-5555-4555-8555-555555555555")
            .put("cislo_zakazky", "Z-2024-01").put("jmeno", "Montáž kotle").put("ulice", "Hlavní 1").put("mesto", "Brno")
            .put("psc", "60200").put("telefon", "+420123456789").put("popis", "Výměna kotle")
            .put("plan_od", LocalDate.now() + " 08:00");
        JSONObject snapshot = new JSONObject().put("company_uuid", pairing.getCompanyUuid())
            .put("field_profile_uuid", pairing.getProfileUuid()).put("active", "1").put("technician_name", "Jan Novák")
            .put("jobs", new JSONArray().put(job)).put("temporary_until", temporaryUntil).put("absence_requests_enabled", true);
        PacketStore store = new PacketStore(context, pairing);
        try {
            store.loadSnapshot(SyncPackets.encrypt(snapshot.toString().getBytes(StandardCharsets.UTF_8), pairing.getSecret(),
                pairing.fieldKey("snapshot", pairing.getProfileUuid())), true);
        } finally {
            store.close();
        }
    }

    /** Taps the last view showing the text (where a screen shows it twice), as the user does. */
    static boolean tapLast(android.app.Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty() && tapView(activity, found.get(found.size() - 1));
    }

    /** Taps the icon button whose icon carries the description, as the user does. */
    static boolean tapIcon(android.app.Activity activity, String description) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return !found.isEmpty() && tapView(activity, found.get(0));
    }

    private static boolean tapView(android.app.Activity activity, View view) {
        for (View target = view; target != null; target = target.getParent() instanceof View ? (View) target.getParent() : null) {
            if (target.isClickable()) {
                boolean clicked = target.performClick();
                idle();
                return clicked;
            }
        }
        return false;
    }

    /** Types into the field carrying the tag. */
    static void type(android.app.Activity activity, String tag, String text) {
        field(activity.getWindow().getDecorView(), tag).setText(text);
        idle();
    }

    /** Lets the app answer, as StartHarness.tap does after a tap. */
    static void idle() {
        for (int i = 0; i < 20; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    private static TextView field(View view, String tag) {
        if (view instanceof android.widget.EditText && tag.equals(view.getTag())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = field(((ViewGroup) view).getChildAt(i), tag);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
