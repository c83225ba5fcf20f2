// Stand-in for androidx.compose.material3.AppBarKt (TopAppBar, see J.C_2) under the renamed name
// material.Scaffold: show is TopAppBar.
package material;

public class Scaffold extends J.C_2 {
    public static void show(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, M.o_2 composer, int changed, int defaults) {
        b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
