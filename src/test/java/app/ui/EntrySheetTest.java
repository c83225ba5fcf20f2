package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import cz.solritro.technik.MainActivity;
import cz.solritro.technik.StartHarness;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The entry sheet of a message to a job, as the job page opens it on the app's own view model: the
 * typed text enables sending, a colleague's checkbox follows its tap, and the order picker's menu
 * applies the chosen entry and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class EntrySheetTest {
    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static List<View> all(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        return views;
    }

    private static List<TextView> texts(View root, String text) {
        List<TextView> found = new ArrayList<>();
        for (View view : all(root)) {
            if (view instanceof TextView && !(view instanceof EditText) && view.isShown()
                    && text.contentEquals(((TextView) view).getText())) {
                found.add((TextView) view);
            }
        }
        return found;
    }

    private static View clickable(View root, String label) {
        List<TextView> found = texts(root, label);
        assertEquals(label, 1, found.size());
        View view = found.get(0);
        while (view != null && !view.isClickable()) {
            view = (View) view.getParent();
        }
        assertNotNull(label, view);
        return view;
    }

    private static void click(View root, String label) {
        clickable(root, label).performClick();
        idle();
    }

    private static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static <T extends View> List<T> of(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (View view : all(root)) {
            if (type.isInstance(view) && view.isShown()) {
                found.add(type.cast(view));
            }
        }
        return found;
    }

    @Test
    public void messageSheetFollowsTypingTickingAndTheOrderPicker() throws Exception {
        Activity activity = StartHarness.launch(null);
        PairingProtectionViewModel model = ((MainActivity) activity).model;
        JSONObject job = new JSONObject().put("id", 7).put("cislo_zakazky", "Z-7").put("jmeno", "Novák")
            .put("ulice", "Polní 3").put("psc", "602 00").put("mesto", "Brno").put("telefon", "");
        JSONObject colleague = new JSONObject().put("job_id", 7).put("technician_uuid", "tech-b")
            .put("technician_name", "Petr Malý");
        List<Object> none = Collections.emptyList();
        model.formState.setValue(new FieldData("1", List.of(job), none, none, none, none, none, none, null, "Jan",
            "", false, List.of(colleague), null, none, false, false, null, null));
        List<String> closed = new ArrayList<>();
        H2.a_2 close = () -> {
            closed.add("closed");
            return t2.o_2.a;
        };
        platform.ComposeView view = new platform.ComposeView(activity);
        view.setContent((H2.e_2) (composer, changed) -> {
            app.jobs.ShoppingListSupport.showItemUpdateSheet(model, "message", 7, close, null, (M.o_2) composer, 0, 16);
            return t2.o_2.a;
        });
        activity.setContentView(view);
        idle();
        // The sheet shows over the content, in the window.
        View screen = activity.getWindow().getDecorView();

        // The sheet opens on the job's order, addressed to DISPO, with nothing typed: sending waits.
        assertEquals(1, texts(screen, "Z-7 · Novák").size());
        View send = clickable(screen, "Odeslat zprávu");
        assertFalse(send.isEnabled());

        // Typing the message: the field holds the text and sending is allowed.
        List<EditText> fields = of(screen, EditText.class);
        EditText message = fields.get(fields.size() - 1);
        message.setText("Dorazím v 10");
        idle();
        assertEquals("Dorazím v 10", message.getText().toString());
        assertTrue(clickable(screen, "Odeslat zprávu").isEnabled());

        // To the colleagues: the colleague's checkbox shows, unticked; ticking it follows.
        click(screen, "Kolegové na zakázce");
        List<CheckBox> boxes = of(screen, CheckBox.class);
        assertEquals(1, boxes.size());
        assertFalse(boxes.get(0).isChecked());
        click(screen, "Petr Malý");
        assertTrue(of(screen, CheckBox.class).get(0).isChecked());

        // The order picker: its menu lists the job and the general message; choosing one applies it
        // and closes the menu.
        click(screen, "Z-7 · Novák");
        assertEquals(2, texts(screen, "Z-7 · Novák").size());
        click(screen, "Obecná zpráva");
        assertEquals(1, texts(screen, "Obecná zpráva").size());
        assertEquals(0, texts(screen, "Z-7 · Novák").size());
        assertEquals(1, texts(screen, "Pro zprávu kolegům vyberte společnou zakázku.").size());
        assertEquals(0, closed.size());
    }
}
