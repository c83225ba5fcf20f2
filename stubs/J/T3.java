// Stand-in for androidx.compose.material3.ScaffoldKt under its obfuscated name J.T3: a is
// Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
// containerColor, contentColor, contentWindowInsets, content), a column of the top bar, the content
// (given no padding) taking the height left, the bottom bar, the snackbar host and the button.
package J;

import w0.Elements;
import w0.Kinds;
import w0.Widget;

public class T3 {
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, M.o_2 composer, int changed, int defaults) {
        Kinds.COLUMN.emit(composer, null, Y.r_2.then(modifier, Elements.fill(true, true, 1f)), () -> {
            Kinds.slot(composer, topBar, Kinds.fillWidth(null));
            Kinds.BOX.emit(composer, null, Y.r_2.of(Elements.fill(true, false, 1f), Elements.weight(1f)),
                    () -> Widget.run(content, new t.PaddingScope(0, 0, 0, 0), composer));
            Kinds.slot(composer, bottomBar, Kinds.fillWidth(null));
            Kinds.slot(composer, snackbarHost, null);
            Kinds.slot(composer, floatingActionButton, null);
        });
    }
}
