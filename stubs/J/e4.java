// Stand-in for a material3 row container under the obfuscated name J.e4: b(modifier, spacing, content)
// lays its content (a RowScope lambda) out in a row.
package J;

import w0.Kinds;
import w0.Widget;

public class e4 {
    public static void b(Object modifier, float spacing, Object content, M.o_2 composer, int changed) {
        Kinds.ROW.emit(composer, null, modifier, () -> Widget.run(content, t.T_2.a, composer));
    }
}
