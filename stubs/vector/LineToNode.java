// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (see l0.k_2) under the renamed name vector.LineToNode.
package vector;

public class LineToNode extends l0.k_2 {
    public LineToNode(float x, float y) {
        super(x, y);
    }
}
