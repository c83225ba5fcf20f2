// Stand-in for androidx.compose.foundation.layout.RowScope under the renamed name layout.ButtonScope
// (see t.S_2).
package layout;

import androidx.compose.foundation.layout.LayoutWeightElement;

public class ButtonScope extends t.T_2 {
    protected ButtonScope() {
    }

    /** Modifier.align(alignment): children keep the row's alignment here. */
    public final LayoutWeightElement align(Object alignment) {
        return Y.r_2.then(null, null);
    }
}
