// Stand-in for androidx.compose.material3.AndroidMenu_androidKt under its obfuscated name J.u_2: a is
// DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
// containerColor, tonalElevation, shadowElevation, content), a menu over the content while expanded;
// b is DropdownMenuItem(text, onClick, modifier, enabled, leadingIcon, trailingIcon), a clickable row.
package J;

import w0.Kinds;
import w0.Overlay;
import w0.Widget;

public class u_2 {
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, M.o_2 composer, int changed, int defaults) {
        composer.X(-1411327946);
        if (expanded) {
            Overlay.MENU.emit(composer, onDismissRequest, modifier, () -> Widget.run(content, t.s_2.a, composer));
        }
        composer.p(false);
    }

    public static void b(Object text, Object onClick, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, M.o_2 composer, int changed, int defaults) {
        Kinds.CLICKABLE_ROW.emit(composer, new Kinds.Clickable(onClick, Kinds.flag(defaults, 5, enabled, true), false),
                Kinds.fillWidth(modifier), () -> {
                    Widget.run(leadingIcon, composer);
                    Widget.run(text, composer);
                    Widget.run(trailingIcon, composer);
                });
    }
}
