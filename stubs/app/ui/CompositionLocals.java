// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the renamed name
// app.ui.CompositionLocals: local is LocalContext (the same key; SharedContentScreen reads it and then
// takes the context it was given).
package app.ui;

public final class CompositionLocals {
    public static final M.U0_2 local = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b;

    private CompositionLocals() {
    }
}
