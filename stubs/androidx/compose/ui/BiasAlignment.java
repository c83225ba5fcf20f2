// Stand-in for androidx.compose.ui.BiasAlignment: an alignment in a box (biases -1..1 across and down).
package androidx.compose.ui;

public class BiasAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
