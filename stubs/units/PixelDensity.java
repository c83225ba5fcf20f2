// Stand-in for androidx.compose.ui.unit.Density under the renamed name units.PixelDensity: dp to pixels.
package units;

public interface PixelDensity {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
