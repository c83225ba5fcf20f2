// Stand-in for androidx.compose.foundation.gestures.ScrollableDefaults under its obfuscated name p.K0_2:
// d is flingBehavior() (one fling behaviour; the views fling themselves).
package p;

public class K0_2 {
    private static final m_2 DEFAULT_FLING = new m_2() {
    };

    public static m_2 d(M.o_2 composer) {
        return DEFAULT_FLING;
    }
}
