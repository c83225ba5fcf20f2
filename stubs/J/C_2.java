// Stand-in for androidx.compose.material3.AppBarKt under its obfuscated name J.C_2: b is
// TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors), a row of the
// navigation icon, the title and the actions.
package J;

import w0.Elements;
import w0.Kinds;

public class C_2 {
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, M.o_2 composer, int changed, int defaults) {
        Kinds.ROW.emit(composer, null, Y.r_2.then(Kinds.fillWidth(modifier), Elements.minSize(Float.NaN, 64)), () -> {
            Kinds.slot(composer, navigationIcon, null);
            Kinds.slot(composer, title, Y.r_2.of(Elements.weight(1f)));
            Kinds.rowSlot(composer, actions, null);
        });
    }
}
