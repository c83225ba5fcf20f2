// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (see l0.l_2) under the renamed name vector.MoveToNode.
package vector;

public class MoveToNode extends l0.l_2 {
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
