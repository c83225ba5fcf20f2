// Stand-in for androidx.compose.foundation.layout.SizeKt under the obfuscated name c_2 (fillMaxWidth,
// fillMaxSize, size, height, width, heightIn, widthIn).
package androidx.compose.foundation.layout;

import Y.r_2;
import w0.Elements;

public class c_2 {
    /** fillMaxWidth() */
    public static final LayoutWeightElement a = r_2.of(Elements.fill(true, false, 1f));
    /** fillMaxSize() */
    public static final LayoutWeightElement b = r_2.of(Elements.fill(true, true, 1f));

    /** fillMaxWidth() on a modifier */
    public static LayoutWeightElement c(Object modifier) {
        return r_2.then(modifier, Elements.fill(true, false, 1f));
    }

    /** height(dp) */
    public static LayoutWeightElement d(Object modifier, float height) {
        return r_2.then(modifier, Elements.size(Float.NaN, height));
    }

    /** heightIn(min, max): the minimum is kept, the maximum is not enforced */
    public static LayoutWeightElement f(Object modifier, float min, float max, int mask) {
        return r_2.then(modifier, Elements.minSize(Float.NaN, (mask & 1) != 0 ? Float.NaN : min));
    }

    /** size(dp) */
    public static LayoutWeightElement l(Object modifier, float size) {
        return r_2.then(modifier, Elements.size(size, size));
    }

    /** Modifier.size(dp) */
    public static LayoutWeightElement p(float size) {
        return l(null, size);
    }

    /** widthIn(max): not enforced */
    public static LayoutWeightElement q(Object modifier, float max) {
        return r_2.then(modifier, null);
    }
}
