// Stand-in for androidx.compose.material3.SurfaceKt under its obfuscated name J.w4: a is
// Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content), a box of its
// colour.
package J;

import w0.Actions;
import w0.Kinds;
import w0.Widget;

public class w4 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, M.o_2 composer, int changed, int defaults) {
        Object withColor = (defaults & 4) == 0 ? Y.r_2.then(modifier, Actions.background(color)) : modifier;
        Kinds.BOX.emit(composer, null, withColor, () -> Widget.run(content, composer));
    }
}
