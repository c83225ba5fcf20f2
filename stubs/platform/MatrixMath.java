// Stand-in for the matrix pre-transform of androidx.compose.ui.platform (AndroidComposeView's
// CalculateMatrixToWindow) under the renamed name platform.MatrixMath: on 4x4 matrices stored row by
// row (Compose's Matrix), matrix = other x matrix.
package platform;

public class MatrixMath {
    public static void multiply(float[] matrix, float[] other) {
        float[] result = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                float sum = 0;
                for (int k = 0; k < 4; k++) {
                    sum += other[row * 4 + k] * matrix[k * 4 + col];
                }
                result[row * 4 + col] = sum;
            }
        }
        System.arraycopy(result, 0, matrix, 0, 16);
    }
}
