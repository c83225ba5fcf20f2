// Stand-in for androidx.compose.foundation.BackgroundKt, ClickableKt and ScrollKt under the obfuscated
// name a_2: a is background(color, shape), d clickable(enabled, onClickLabel, onClick): the view takes the
// colour or runs onClick when clicked; g is scrollable (all children are laid out, nothing to add).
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

    /** modifier.scrollable(state, orientation, enabled, flingBehavior, interactionSource, reverse, overscroll) */
    public static LayoutWeightElement g(Object modifier, Object state, Object orientation, boolean enabled,
            Object flingBehavior, Object interactionSource, boolean reverseDirection, Object overscroll) {
        return Y.r_2.then(modifier, null);
    }
}
