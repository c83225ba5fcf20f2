// Stand-in for androidx.compose.material3.ChipKt under its obfuscated name J.r0_2: a is
// FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors), a
// clickable row, selected when selected.
package J;

import w0.Kinds;
import w0.Widget;

public class r0_2 {
    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, M.o_2 composer, int changed,
            int defaults) {
        Kinds.CLICKABLE_ROW.emit(composer, new Kinds.Clickable(onClick, Kinds.flag(defaults, 4, enabled, true), selected),
                modifier, () -> {
                    Widget.run(leadingIcon, composer);
                    Widget.run(label, composer);
                    Widget.run(trailingIcon, composer);
                });
    }
}
