// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (see l0.j_2) under the renamed name vector.HorizontalTo.
package vector;

public class HorizontalTo extends l0.j_2 {
    public HorizontalTo(float x) {
        super(x);
    }
}
