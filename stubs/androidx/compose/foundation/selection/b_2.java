// Stand-in for androidx.compose.foundation.selection.ToggleableKt under its obfuscated name b_2: c is
// toggleable(value, enabled, role, onValueChange): a click on the view calls onValueChange(!value).
package androidx.compose.foundation.selection;

import androidx.compose.foundation.layout.LayoutWeightElement;
import w0.Actions;

public class b_2 {
    /** modifier.toggleable(value, enabled, role, onValueChange) */
    public static LayoutWeightElement c(Object modifier, boolean value, boolean enabled, Object role, Object onValueChange) {
        return Y.r_2.then(modifier, enabled ? Actions.toggle(value, onValueChange) : Actions.clickable(false, null));
    }
}
