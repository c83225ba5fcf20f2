// Stand-in for androidx.compose.ui.ComposedModifierKt under the renamed name Y.ModifierComposer.
package Y;

import androidx.compose.foundation.layout.LayoutWeightElement;

public class ModifierComposer {
    public static LayoutWeightElement materialize(M.o_2 composer, Object modifier) {
        return a_2.c(composer, modifier);
    }

    public static LayoutWeightElement c(M.o_2 composer, Object modifier) {
        return a_2.c(composer, modifier);
    }
}
