// Stand-in for androidx.compose.material3.BadgeKt under the renamed name material.Badge: layout is
// BadgedBox(badge, modifier, content), a row of the content and its badge, both
// given the box scope; show is Badge(modifier, containerColor, contentColor, content), a row.
package material;

import w0.Kinds;
import w0.Widget;

public class Badge {
    public static void layout(Object badge, Object modifier, Object content, M.o_2 composer, int changed, int defaults) {
        Kinds.ROW.emit(composer, null, modifier, () -> {
            Widget.run(content, androidx.compose.foundation.layout.a_2.a, composer);
            Widget.run(badge, androidx.compose.foundation.layout.a_2.a, composer);
        });
    }

    public static void show(Object modifier, long containerColor, long contentColor, Object content, M.o_2 composer,
            int changed) {
        Kinds.ROW.emit(composer, null, modifier, () -> Widget.run(content, t.T_2.a, composer));
    }
}
