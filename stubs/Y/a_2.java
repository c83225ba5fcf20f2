// Stand-in for androidx.compose.ui.ComposedModifierKt under its obfuscated name Y.a_2.
package Y;

import androidx.compose.foundation.layout.LayoutWeightElement;

public class a_2 {
    /** materializeModifier(composer, modifier): the modifier as it is (no composed elements here). */
    public static LayoutWeightElement c(M.o_2 composer, Object modifier) {
        return r_2.then(modifier, null);
    }

    /** modifier.then(element) */
    public static LayoutWeightElement a(Object modifier, Object element) {
        return r_2.then(modifier, element);
    }
}
