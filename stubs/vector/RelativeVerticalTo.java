// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (see l0.r_2) under the renamed name vector.RelativeVerticalTo.
package vector;

public class RelativeVerticalTo extends l0.r_2 {
    public RelativeVerticalTo(float dy) {
        super(dy);
    }
}
