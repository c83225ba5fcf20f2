// Stand-in for androidx.compose.material3.NavigationBarKt (see J.n3) under the renamed name
// app.material.NavigationBarItem: item is NavigationBarItem.
package app.material;

public class NavigationBarItem extends J.n3 {
    public static void item(Object scope, boolean selected, Object onClick, Object icon, Object modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, Object colors, M.o_2 composer, int changed) {
        b(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, composer, changed);
    }
}
