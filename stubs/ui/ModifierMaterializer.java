// Stand-in for androidx.compose.ui.ComposedModifierKt under the renamed name ui.ModifierMaterializer.
package ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

public class ModifierMaterializer {
    public static LayoutWeightElement materialize(M.o_2 composer, Object modifier) {
        return Y.a_2.c(composer, modifier);
    }
}
