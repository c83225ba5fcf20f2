// Stand-in for androidx.compose.ui.ComposedModifierKt under the renamed name
// app.modifier.ModifierComposer.
package app.modifier;

import androidx.compose.foundation.layout.LayoutWeightElement;

public class ModifierComposer {
    public static LayoutWeightElement materialize(M.o_2 composer, Object modifier) {
        return Y.a_2.c(composer, modifier);
    }
}
