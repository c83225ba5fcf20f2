// Stand-in for androidx.compose.ui.draw.DrawModifierKt under the obfuscated name a_2: a is
// drawBehind(onDraw); the stand-in draws nothing, the modifier stays as it is.
package androidx.compose.ui.draw;

import androidx.compose.foundation.layout.LayoutWeightElement;

public class a_2 {
    public static LayoutWeightElement a(Object modifier, Object onDraw) {
        return Y.r_2.then(modifier, null);
    }
}
