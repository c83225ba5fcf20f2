// Stand-in for androidx.compose.foundation.text.selection.SelectionContainer under the renamed name
// widgets.ScaffoldHelper: show(modifier, content) shows its content in a box (text is not selectable here).
package widgets;

import w0.Kinds;
import w0.Widget;

public class ScaffoldHelper {
    public static void show(Object modifier, Object content, M.o_2 composer, int changed) {
        Kinds.BOX.emit(composer, null, modifier, () -> Widget.run(content, composer));
    }
}
