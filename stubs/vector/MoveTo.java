// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (see l0.l_2) under the renamed name vector.MoveTo.
package vector;

public class MoveTo extends l0.l_2 {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
