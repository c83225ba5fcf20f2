// Stand-in for androidx.compose.foundation.layout.PaddingKt under the obfuscated name b_2. A mask
// argument marks the sizes left at their default (0), one bit per size in order.
package androidx.compose.foundation.layout;

import Y.r_2;
import w0.Elements;

public class b_2 {
    private static float arg(float value, int mask, int bit) {
        return (mask & (1 << bit)) != 0 ? 0 : value;
    }

    /** padding(all) */
    public static LayoutWeightElement h(Object modifier, float all) {
        return r_2.then(modifier, Elements.padding(all, all, all, all));
    }

    /** padding(paddingValues) */
    public static LayoutWeightElement g(Object modifier, Object paddingValues) {
        t.K_2 p = (t.K_2) paddingValues;
        return r_2.then(modifier, Elements.padding(p.start, p.top, p.end, p.bottom));
    }

    /** padding(horizontal, vertical) */
    public static LayoutWeightElement j(Object modifier, float horizontal, float vertical, int mask) {
        float h = arg(horizontal, mask, 0);
        float v = arg(vertical, mask, 1);
        return r_2.then(modifier, Elements.padding(h, v, h, v));
    }

    /** padding(all) with the default mask */
    public static LayoutWeightElement i(Object modifier, float all, int mask) {
        return r_2.then(modifier, Elements.padding(all, all, all, all));
    }

    /** padding(start, top, end, bottom) */
    public static LayoutWeightElement k(Object modifier, float start, float top, float end, float bottom, int mask) {
        return r_2.then(modifier, Elements.padding(arg(start, mask, 0), arg(top, mask, 1), arg(end, mask, 2),
                arg(bottom, mask, 3)));
    }

    /** PaddingValues(start, top, end, bottom) */
    public static t.L_2 c(float start, float top, float end, float bottom, int mask) {
        return new t.PaddingScope(arg(start, mask, 0), arg(top, mask, 1), arg(end, mask, 2), arg(bottom, mask, 3));
    }
}
