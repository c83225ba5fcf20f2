// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal under its obfuscated name Y.h_2 (bias -1
// start, 0 center, 1 end).
package Y;

public class h_2 {
    public final float bias;

    public h_2(float bias) {
        this.bias = bias;
    }
}
