// Stand-in for androidx.compose.material3.RadioButtonKt under its obfuscated name J.K3: a is
// RadioButton(selected, onClick, modifier, enabled, colors), an Android RadioButton.
package J;

import w0.Controls;
import w0.Kinds;

public class K3 {
    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            M.o_2 composer, int changed, int defaults) {
        Controls.RADIO.emit(composer, new Controls.ToggleData(selected, onClick, Kinds.flag(defaults, 3, enabled, true)),
                modifier, null);
    }
}
