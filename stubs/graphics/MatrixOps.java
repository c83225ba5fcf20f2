// Stand-in for androidx.compose.ui.graphics.Matrix (a 4x4 float array, row by row) under the renamed name
// graphics.MatrixOps: reset makes it the identity, translate moves it by x and y.
package graphics;

public class MatrixOps {
    public static void reset(float[] values) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                values[row * 4 + column] = row == column ? 1f : 0f;
            }
        }
    }

    public static void translate(float[] values, float x, float y) {
        for (int column = 0; column < 4; column++) {
            values[12 + column] = values[column] * x + values[4 + column] * y + values[12 + column];
        }
    }
}
