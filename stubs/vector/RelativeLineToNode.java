// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (see l0.p_2) under the renamed name vector.RelativeLineToNode.
package vector;

public class RelativeLineToNode extends l0.p_2 {
    public RelativeLineToNode(float dx, float dy) {
        super(dx, dy);
    }
}
