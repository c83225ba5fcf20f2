// Stand-in for androidx.compose.material3.NavigationBarKt (see J.n3) under the renamed name
// material.NavigationBarItem: show is NavigationBar.
package material;

public class NavigationBarItem extends J.n3 {
    public static void show(Object modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, M.o_2 composer, int changed) {
        a(modifier, containerColor, contentColor, tonalElevation, windowInsets, content, composer, changed);
    }
}
