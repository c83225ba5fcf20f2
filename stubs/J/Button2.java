// Stand-in for the material3 buttons of J.M3 under the renamed name J.Button2: button is Button,
// textButton TextButton, divider HorizontalDivider (e and a are inherited from J.M3).
package J;

public class Button2 extends M3 {
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, M.o_2 composer, int changed,
            int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, M.o_2 composer, int changed, int defaults) {
        i(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void divider(Object modifier, float thickness, long color, M.o_2 composer, int changed, int defaults) {
        e(modifier, thickness, color, composer, changed, defaults);
    }
}
