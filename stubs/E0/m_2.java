// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its obfuscated name E0.m_2: b is
// semantics(mergeDescendants, properties); the content description the block sets goes to the view.
package E0;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function1;

public class m_2 {
    public static LayoutWeightElement b(Object modifier, boolean mergeDescendants, Object properties) {
        k_2 config = new k_2();
        if (properties != null) {
            ((Function1) properties).invoke(config);
        }
        String description = config.contentDescription;
        w0.ViewModifier element = spec -> spec.actions.add(view -> {
            if (description != null) {
                view.setContentDescription(description);
            }
        });
        return Y.r_2.then(modifier, element);
    }
}
