// Stand-in for the material3 buttons, card and dialog of J.M3 under the renamed name material.Button2:
// button and iconButton are IconButton, render and textButton TextButton, container Card, dialog
// AlertDialog.
package material;

import J.M3;

public class Button2 extends M3 {
    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            M.o_2 composer, int changed, int defaults) {
        f(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            M.o_2 composer, int changed, int defaults) {
        f(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    public static void render(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, M.o_2 composer, int changed, int defaults) {
        i(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, M.o_2 composer, int changed, int defaults) {
        i(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void container(Object modifier, Object shape, Object colors, Object border, Object content,
            M.o_2 composer, int changed, int defaults) {
        d(modifier, shape, colors, border, content, composer, changed, defaults);
    }

    public static void dialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, M.o_2 composer, int changed, int changed1,
            int defaults) {
        a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
                changed1, defaults);
    }
}
