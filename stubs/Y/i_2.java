// Stand-in for androidx.compose.ui.BiasAlignment.Vertical under its obfuscated name Y.i_2 (bias -1 top,
// 0 center, 1 bottom).
package Y;

public class i_2 {
    public final float bias;

    public i_2(float bias) {
        this.bias = bias;
    }
}
