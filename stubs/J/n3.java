// Stand-in for androidx.compose.material3.NavigationBarKt under its obfuscated name J.n3: a is
// NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content), a row;
// b is NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
// colors), a clickable column of its icon and label sharing the row's width.
package J;

import w0.Elements;
import w0.Kinds;
import w0.Widget;

public class n3 {
    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, M.o_2 composer, int changed) {
        Kinds.ROW.emit(composer, null, Kinds.fillWidth(modifier), () -> Widget.run(content, t.T_2.a, composer));
    }

    public static void b(Object scope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Object colors, M.o_2 composer, int changed) {
        Kinds.CLICKABLE_COLUMN.emit(composer, new Kinds.Clickable(onClick, true, selected),
                Y.r_2.then(modifier, Elements.weight(1f)), () -> {
                    Widget.run(icon, composer);
                    Widget.run(label, composer);
                });
    }
}
