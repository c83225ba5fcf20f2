// Stand-in for androidx.compose.foundation.layout.RowScope under its obfuscated name t.S_2; its renamed
// copies extend it and the row scope instance (t.T_2.a) is made as the last of them.
package t;

import androidx.compose.foundation.layout.LayoutWeightElement;

public class S_2 {
    protected S_2() {
    }

    /** modifier.weight(1f) */
    public final LayoutWeightElement a(Object modifier) {
        return Y.r_2.then(modifier, w0.Elements.weight(1f));
    }
}
