// Stand-in for androidx.compose.ui.platform.CalculateMatrixToWindow under the renamed name
// platform.PositionCalculator: fills a 4x4 matrix that maps a view's local coordinates to the window.
package platform;

public interface PositionCalculator {
    void calculateMatrix(android.view.View view, float[] matrix);
}
