// Stand-in for zxing's com.google.zxing.common.BitMatrix under the obfuscated name W1.b_2 (bits.BitMatrix holds
// it): a width, b height, b(x, y) get, f(x, y) set.
package W1;

public final class b_2 extends bits.BitMatrix {
    public final int a;
    public final int b;

    public b_2(int width, int height) {
        super(new com.google.zxing.common.BitMatrix(width, height));
        this.a = width;
        this.b = height;
    }

    public boolean b(int x, int y) {
        return get(x, y);
    }

    public void f(int x, int y) {
        matrix.set(x, y);
    }
}
