// Stand-in for androidx.compose.ui.graphics.AndroidMatrixConversions_androidKt under the renamed name
// graphics.MatrixConversions: setFrom sets an android.graphics.Matrix from a 4x4 Compose matrix.
package graphics;

public class MatrixConversions {
    public static void setFrom(android.graphics.Matrix target, float[] values) {
        target.setValues(new float[] {
            values[0], values[4], values[12],
            values[1], values[5], values[13],
            values[3], values[7], values[15]
        });
    }
}
