// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (see J.u_2) under the renamed name
// app.material.ModalSheetHelper: dropdownMenu is DropdownMenu, dropdownMenuItem DropdownMenuItem.
package app.material;

public class ModalSheetHelper extends J.u_2 {
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, M.o_2 composer, int changed, int defaults) {
        a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                shadowElevation, content, composer, changed, defaults);
    }

    public static void dropdownMenuItem(Object text, Object onClick, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, M.o_2 composer, int changed, int defaults) {
        b(text, onClick, modifier, enabled, leadingIcon, trailingIcon, composer, changed, defaults);
    }
}
