// Stand-in for androidx.compose.material3.DatePickerDialog_androidKt under its obfuscated name J.Z0_2: a
// is DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation,
// colors, properties, content), a dialog over the content with the picker and its buttons.
package J;

import w0.Kinds;
import w0.Overlay;
import w0.Widget;

public class Z0_2 {
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object shape, float tonalElevation, Object colors, Object properties, Object content, M.o_2 composer,
            int changed) {
        Overlay.DIALOG.emit(composer, onDismissRequest, modifier, () -> {
            Widget.run(content, t.s_2.a, composer);
            Kinds.ROW.emit(composer, null, null, () -> {
                Kinds.slot(composer, dismissButton, null);
                Kinds.slot(composer, confirmButton, null);
            });
        });
    }
}
