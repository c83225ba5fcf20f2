// Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt under the obfuscated name a_2:
// a is background(color, shape), d clickable(enabled, onClickLabel, onClick): the view takes the colour
// or runs onClick when clicked.
package androidx.compose.foundation;

import androidx.compose.foundation.layout.LayoutWeightElement;
import w0.Actions;

public class a_2 {
    /** modifier.background(color, shape) */
    public static LayoutWeightElement a(Object modifier, long color, Object shape) {
        return Y.r_2.then(modifier, Actions.background(color));
    }

    /** modifier.clickable(enabled, onClickLabel, onClick), defaults mask: 1 enabled, 2 onClickLabel */
    public static LayoutWeightElement d(Object modifier, boolean enabled, String onClickLabel, Object onClick,
            int defaults) {
        return Y.r_2.then(modifier, Actions.clickable((defaults & 1) != 0 || enabled, onClick));
    }
}
