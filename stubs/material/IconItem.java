// Stand-in for androidx.compose.material3.IconKt (Icon, see J.o2_2) under the renamed name
// material.IconItem: show, draw and icon are Icon.
package material;

public class IconItem extends J.o2_2 {
    public static void show(Object imageVector, String contentDescription, Object modifier, long tint, M.o_2 composer,
            int changed, int defaults) {
        a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object imageVector, String contentDescription, Object modifier, long tint, M.o_2 composer,
            int changed, int defaults) {
        a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, M.o_2 composer,
            int changed, int defaults) {
        a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
