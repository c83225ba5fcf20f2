// Stand-in for the material3 buttons of J.M3 under the renamed name app.material.Button2: textButton and
// button are OutlinedButton (onClick, modifier, enabled, shape, colors, border, contentPadding, content);
// textButton without a border is TextButton, iconButton IconButton.
package app.material;

import J.M3;

public class Button2 extends M3 {
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, M.o_2 composer, int changed, int defaults) {
        h(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, M.o_2 composer, int changed, int defaults) {
        i(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, M.o_2 composer, int changed, int defaults) {
        h(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            M.o_2 composer, int changed, int defaults) {
        f(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
