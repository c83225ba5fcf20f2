// Stand-in for androidx.compose.material3.SwitchKt under the obfuscated name a_2: a is
// Switch(checked, onCheckedChange, modifier, enabled, colors), an Android Switch.
package androidx.compose.material3;

import w0.Controls;
import w0.Kinds;

public class a_2 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            M.o_2 composer, int changed, int defaults) {
        Controls.SWITCH.emit(composer, new Controls.ToggleData(checked, onCheckedChange,
                Kinds.flag(defaults, 4, enabled, true)), modifier, null);
    }
}
