// Stand-in for androidx.compose.material3.ModalBottomSheetKt (see J.c3_2) under the renamed name
// material.BottomSheetHelper: rememberSheetState is rememberModalBottomSheetState.
package material;

public class BottomSheetHelper extends J.c3_2 {
    public static Object rememberSheetState(int flags, int defaults, M.o_2 composer) {
        return f(flags, defaults, composer);
    }
}
