// Stand-in for androidx.compose.ui.unit.Density under its obfuscated name T0.c_2: the density and font
// scale of a screen; K is TextUnit.toPx, W Float.toSp.
package T0;

public interface c_2 {
    float getDensity();

    /** fontScale */
    float n();

    /** TextUnit.toPx(): an sp size in pixels */
    default float K(long textUnit) {
        return o_2.c(textUnit) * n() * getDensity();
    }

    /** Float.toSp(): pixels as an sp TextUnit */
    default long W(float px) {
        return C1.J_2.packSp(px / (n() * getDensity()));
    }
}
