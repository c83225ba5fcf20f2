// Stand-in for androidx.compose.material3.CheckboxKt under its obfuscated name J.j0_2: a is
// Checkbox(checked, onCheckedChange, modifier, enabled, colors), an Android CheckBox.
package J;

import w0.Controls;
import w0.Kinds;

public class j0_2 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            M.o_2 composer, int changed, int defaults) {
        Controls.CHECKBOX.emit(composer, new Controls.ToggleData(checked, onCheckedChange,
                Kinds.flag(defaults, 3, enabled, true)), modifier, null);
    }
}
