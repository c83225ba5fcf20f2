// Stand-in for the material3 buttons, card, dialog and divider under the obfuscated name J.M3 (one
// class of the code): b Button, h OutlinedButton, i TextButton, f IconButton (clickable rows running
// onClick), d Card (a column), a AlertDialog (a dialog over the content), e HorizontalDivider (a line).
package J;

import w0.Kinds;
import w0.Overlay;
import w0.Widget;

public class M3 {
    static void button(Object onClick, Object modifier, boolean enabled, Object content, M.o_2 composer) {
        Kinds.CLICKABLE_ROW.emit(composer, new Kinds.Clickable(onClick, enabled, false), modifier,
                () -> Widget.run(content, t.T_2.a, composer));
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, M.o_2 composer, int changed, int defaults) {
        button(onClick, modifier, Kinds.flag(defaults, 2, enabled, true), content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content) */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, M.o_2 composer, int changed, int defaults) {
        button(onClick, modifier, Kinds.flag(defaults, 2, enabled, true), content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, M.o_2 composer, int changed, int defaults) {
        button(onClick, modifier, Kinds.flag(defaults, 2, enabled, true), content, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, content): content has no scope. */
    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            M.o_2 composer, int changed, int defaults) {
        Kinds.CLICKABLE_ROW.emit(composer, new Kinds.Clickable(onClick, Kinds.flag(defaults, 2, enabled, true), false),
                modifier, () -> Widget.run(content, composer));
    }

    /** Card(modifier, shape, colors, border, content) */
    public static void d(Object modifier, Object shape, Object colors, Object border, Object content, M.o_2 composer,
            int changed, int defaults) {
        Object colored = colors instanceof K_2 && f0.C_2.specified(((K_2) colors).a)
                ? Y.r_2.then(modifier, w0.Actions.background(((K_2) colors).a)) : modifier;
        Kinds.COLUMN.emit(composer, null, colored, () -> Widget.run(content, t.s_2.a, composer));
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours,
     *  tonalElevation, properties) */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, M.o_2 composer, int changed, int changed1,
            int defaults) {
        Overlay.DIALOG.emit(composer, onDismissRequest, modifier, () -> {
            Kinds.slot(composer, title, null);
            Kinds.slot(composer, text, null);
            Kinds.ROW.emit(composer, null, null, () -> {
                Kinds.slot(composer, dismissButton, null);
                Kinds.slot(composer, confirmButton, null);
            });
        });
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void e(Object modifier, float thickness, long color, M.o_2 composer, int changed, int defaults) {
        float dp = (defaults & 2) != 0 || thickness <= 0 ? 1f : thickness;
        int argb = (defaults & 4) != 0 || !f0.C_2.specified(color) ? 0xffcac4d0 : f0.C_2.w(color);
        Kinds.SOLID.emit(composer, new Kinds.Solid(argb, null),
                Y.r_2.then(Kinds.fillWidth(modifier), w0.Elements.size(Float.NaN, dp)), null);
    }

    /** defaultLocale(): the locale of the configuration */
    public static java.util.Locale k(M.o_2 composer) {
        return java.util.Locale.getDefault();
    }
}
