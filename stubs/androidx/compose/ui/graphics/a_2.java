// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under the obfuscated name a_2: b is
// graphicsLayer(scaleX, scaleY, shadowElevation, shape, clip, defaults mask); the stand-in draws no
// layers or shadows, so the modifier stays as it is.
package androidx.compose.ui.graphics;

import androidx.compose.foundation.layout.LayoutWeightElement;

public class a_2 {
    public static LayoutWeightElement b(Object modifier, float scaleX, float scaleY, float shadowElevation,
            Object shape, boolean clip, int defaults) {
        return Y.r_2.then(modifier, null);
    }
}
