package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The manual pairing code entry: Spárovat on a blank field asks for a code first; a typed code
 * reaches onCode trimmed, and the hint is gone once the field changes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ManualCodeEntryTest {
    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static TextView text(View root, String text) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        for (View view : views) {
            if (view instanceof TextView && !(view instanceof EditText) && text.contentEquals(((TextView) view).getText())) {
                return (TextView) view;
            }
        }
        return null;
    }

    private static void click(View root, String label) {
        View view = text(root, label);
        while (view != null && !view.isClickable()) {
            view = (View) view.getParent();
        }
        assertNotNull(label, view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pairsWithTheTypedCodeAndAsksForOneWhenBlank() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<String> codes = new ArrayList<>();
        H2.c_2 onCode = code -> {
            codes.add((String) code);
            return t2.o_2.a;
        };
        platform.ComposeView view = new platform.ComposeView(activity);
        view.setContent((H2.e_2) (composer, changed) -> {
            ManualCodeEntry.ManualCodeInput(onCode, true, (M.o_2) composer, 0);
            return t2.o_2.a;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(text(view, "Párovací kód"));
        click(view, "Spárovat");
        assertNotNull(text(view, "Nejprve naskenujte QR nebo vložte párovací kód."));
        assertEquals(0, codes.size());

        List<View> views = new ArrayList<>();
        collect(view, views);
        EditText field = null;
        for (View v : views) {
            if (v instanceof EditText) {
                field = (EditText) v;
            }
        }
        assertNotNull(field);
        field.setText("  DISPO-1234  ");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(text(view, "Nejprve naskenujte QR nebo vložte párovací kód."));

        click(view, "Spárovat");
        assertEquals(List.of("DISPO-1234"), codes);
    }
}
