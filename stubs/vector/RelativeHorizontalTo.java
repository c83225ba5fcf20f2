// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (see l0.o_2) under the renamed name vector.RelativeHorizontalTo.
package vector;

public class RelativeHorizontalTo extends l0.o_2 {
    public RelativeHorizontalTo(float dx) {
        super(dx);
    }
}
