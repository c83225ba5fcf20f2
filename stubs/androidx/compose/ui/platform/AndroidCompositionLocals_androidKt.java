// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (b: LocalContext, which
// platform.ComposeView provides).
package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt {
    public static final M.U0_2 b = new M.U0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
