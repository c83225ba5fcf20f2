// Stand-in for androidx.compose.foundation.layout.SpacerKt (and a window-insets padding) under the
// obfuscated name t.c_2.
package t;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerMeasurePolicy;

public class c_2 {
    /** Spacer(modifier) */
    public static void a(M.o_2 composer, Object modifier) {
        w0.Nodes.emit(composer, SpacerMeasurePolicy.INSTANCE, Y.a_2.c(composer, modifier), null);
    }

    /** windowInsetsPadding(...): no insets here, the modifier as it is. */
    public static LayoutWeightElement d(Object modifier) {
        return Y.r_2.then(modifier, null);
    }
}
