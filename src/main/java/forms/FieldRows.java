package forms;

import kotlin.jvm.functions.Function1;
import runtime.Composer;
import ui.Modifier;

/**
 * One editable text row of a form: the field with its label, the value it shows and hands each
 * change to onValueChange, and a help line under it (none when the help text is blank).
 */
public abstract class FieldRows {
    public static final void showText(String label, String value, Function1 onValueChange, String help, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1282049190);
        Object labelContent = (H2.e_2) (labelComposer, labelChanged) -> {
            J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (M.o_2) labelComposer, 0, 0, 131070);
            return t2.o_2.a;
        };
        Object helpContent = Q2.j_2.W(help) ? null : (H2.e_2) (helpComposer, helpChanged) -> {
            J.M4.b(help, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (M.o_2) helpComposer, 0, 0, 131070);
            return t2.o_2.a;
        };
        J.A3.b(value, onValueChange, modifier, false, false, null, labelContent, null, null, helpContent, null, null, false, 0, 0,
                null, null, composer, 0, 0, 8388504);
        composer.end(false);
    }
}
