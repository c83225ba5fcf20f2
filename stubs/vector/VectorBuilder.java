// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (see l0.d_2) under the renamed
// name vector.VectorBuilder.
package vector;

public class VectorBuilder extends l0.d_2 {
    public VectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    /** addPath(builder, pathData, fillType, fill) */
    public static void addPath(l0.d_2 builder, Object pathData, int fillType, Object fill) {
        a(builder, pathData, fillType, fill);
    }

    /** build() */
    public l0.e_2 build() {
        return b();
    }
}
