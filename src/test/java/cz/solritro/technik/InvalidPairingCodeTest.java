package cz.solritro.technik;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A pairing code that is not valid, typed on the start screen, is refused with a message. */
@RunWith(RobolectricTestRunner.class)
public class InvalidPairingCodeTest {
    @Test
    public void invalidCodeIsRefusedOnTheStartScreen() throws Exception {
        Activity activity = StartHarness.launch(null);
        View root = activity.getWindow().getDecorView();
        EditText field = field(root);
        assertNotNull(StartHarness.describe(activity), field);

        field.setText("NEPLATNY-KOD");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(StartHarness.click(root, "Spárovat"));
        // The code is checked off the main thread; its answer posts back to the main looper.
        for (int i = 0; i < 100 && !StartHarness.describe(activity).contains("Neplatný párovací kód."); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        String screen = StartHarness.describe(activity);
        assertTrue(screen, screen.contains("Neplatný párovací kód."));
        assertTrue(screen, screen.contains("Rozumím"));
        assertTrue(screen, screen.contains("text: Zařízení není spárované\n"));

        // The dialog's button closes it and leaves the start screen.
        assertTrue(StartHarness.tap(activity, "Rozumím"));
        screen = StartHarness.describe(activity);
        assertFalse(screen, screen.contains("Neplatný párovací kód."));
        assertTrue(screen, screen.contains("text: Zařízení není spárované\n"));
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
