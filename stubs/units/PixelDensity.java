// Stand-in for androidx.compose.ui.unit.Density (see T0.c_2) under the renamed name units.PixelDensity:
// toPx is Dp.toPx.
package units;

public interface PixelDensity extends T0.c_2 {
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
