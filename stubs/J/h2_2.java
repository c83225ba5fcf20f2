// Stand-in for androidx.compose.material3.ExposedDropdownMenu_androidKt under its obfuscated name J.h2_2:
// a is ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content), a box whose content gets
// the scope (J.d2_2) that anchors and shows the menu.
package J;

import w0.Kinds;
import w0.Widget;

public class h2_2 {
    public static void a(boolean expanded, Object onExpandedChange, Object modifier, Object content, M.o_2 composer,
            int changed) {
        d2_2 scope = new d2_2(expanded, onExpandedChange);
        Kinds.BOX.emit(composer, null, modifier, () -> Widget.run(content, scope, composer));
    }
}
