// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt's locals under its obfuscated name x0.h0_2:
// g is LocalGraphicsContext (f0.u_2), v LocalScrollCaptureInProgress (false where nothing provides it).
package x0;

public final class h0_2 {
    public static final M.U0_2 g = new M.U0_2(() -> f0.u_2.NONE);
    public static final M.U0_2 v = new M.U0_2(() -> Boolean.FALSE);

    private h0_2() {
    }
}
