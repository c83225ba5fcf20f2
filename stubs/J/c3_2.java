// Stand-in for androidx.compose.material3.ModalBottomSheetKt under its obfuscated name J.c3_2: a is
// ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
// contentColor, tonalElevation, scrimColor, dragHandle, windowInsets, properties, content), a sheet over
// the content at the bottom; f is rememberModalBottomSheetState.
package J;

import w0.Overlay;
import w0.Widget;

public class c3_2 {
    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Object content, M.o_2 composer, int changed) {
        Overlay.SHEET.emit(composer, onDismissRequest, modifier, () -> Widget.run(content, t.s_2.a, composer));
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, ...): the sheet is shown whole. */
    public static Object f(int flags, int defaults, M.o_2 composer) {
        composer.X(-1129939564);
        Object state = composer.L();
        if (state == M.k_2.a) {
            state = new M.T0_2(Boolean.TRUE);
            composer.h0(state);
        }
        composer.p(false);
        return state;
    }
}
