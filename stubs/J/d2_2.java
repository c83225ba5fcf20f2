// Stand-in for androidx.compose.material3.ExposedDropdownMenuBoxScope under its obfuscated name J.d2_2:
// b(scope, modifier) is menuAnchor (a tap on the anchor toggles the menu), a is ExposedDropdownMenu, a
// menu over the content while expanded.
package J;

import w0.Overlay;
import w0.Widget;

public class d2_2 {
    final boolean expanded;
    final Object onExpandedChange;

    public d2_2(boolean expanded, Object onExpandedChange) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
    }

    /** modifier.menuAnchor() */
    public static Y.r_2 b(d2_2 scope, Object modifier) {
        return Y.r_2.then(modifier, w0.Actions.toggle(scope.expanded, scope.onExpandedChange));
    }

    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape,
     *  containerColor, tonalElevation, shadowElevation, content) */
    public void a(boolean expanded, Object onDismissRequest, Object modifier, Object scrollState,
            boolean matchTextFieldWidth, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, M.o_2 composer, int changed, int defaults) {
        composer.X(-1589413208);
        if (expanded) {
            Overlay.MENU.emit(composer, onDismissRequest, modifier, () -> Widget.run(content, t.s_2.a, composer));
        }
        composer.p(false);
    }
}
