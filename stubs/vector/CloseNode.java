// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (l0.h_2.b) under the renamed name vector.CloseNode.
package vector;

public class CloseNode {
    public static final Object INSTANCE = l0.h_2.b;
}
