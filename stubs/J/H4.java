// Stand-in for androidx.compose.material3.TabKt under its obfuscated name J.H4: b is Tab(selected,
// onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor) in the order R8 left
// its parameters, a clickable column of its text.
package J;

import w0.Kinds;
import w0.Widget;

public class H4 {
    public static void b(int changed, long selectedContentColor, long unselectedContentColor, Object onClick,
            M.o_2 composer, Object text, Object modifier, boolean selected, boolean enabled) {
        Kinds.CLICKABLE_COLUMN.emit(composer, new Kinds.Clickable(onClick, true, selected), modifier,
                () -> Widget.run(text, composer));
    }
}
