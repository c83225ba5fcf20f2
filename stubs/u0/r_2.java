// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its obfuscated name u0.r_2: v() is
// isAttached, M() the size (width in the high 32 bits, height in the low 32 bits).
package u0;

public interface r_2 {
    boolean v();

    long M();
}
