// Stand-in for zxing's com.google.zxing.common.BitMatrix under the renamed name bits.BitMatrix (the real
// class is final: this one hands on to the matrix it holds).
package bits;

public class BitMatrix {
    public final com.google.zxing.common.BitMatrix matrix;
    public final int width;
    public final int height;

    public BitMatrix(com.google.zxing.common.BitMatrix matrix) {
        this.matrix = matrix;
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
    }

    public final boolean get(int x, int y) {
        return matrix.get(x, y);
    }
}
