// Stand-in for androidx.compose.material3.IconKt under its obfuscated name J.o2_2: a is
// Icon(imageVector, contentDescription, modifier, tint), a plain 24dp square of the tint carrying the
// content description.
package J;

import w0.Kinds;

public class o2_2 {
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, M.o_2 composer,
            int changed, int defaults) {
        int argb = (defaults & 8) == 0 && f0.C_2.specified(tint) ? f0.C_2.w(tint) : 0xff49454f;
        Kinds.SOLID.emit(composer, new Kinds.Solid(argb, contentDescription),
                Y.r_2.then(modifier, w0.Elements.size(24, 24)), null);
    }
}
