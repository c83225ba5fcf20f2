// Stand-in for androidx.compose.material3.ModalBottomSheetKt (see J.c3_2) under the renamed name
// material.BottomSheetHelper: show is ModalBottomSheet, rememberSheetState rememberModalBottomSheetState.
package material;

public class BottomSheetHelper extends J.c3_2 {
    public static void show(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Object dragHandle, Object windowInsets, Object properties, Object content, M.o_2 composer, int changed) {
        a(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation,
                scrimColor, dragHandle, windowInsets, properties, content, composer, changed);
    }

    public static Object rememberSheetState(int flags, int defaults, M.o_2 composer) {
        return f(flags, defaults, composer);
    }
}
