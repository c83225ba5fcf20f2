// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (the default fill type, l0.y_2.a, and the
// default tint blend mode) under the renamed name vector.VectorDefaults.
package vector;

public class VectorDefaults {
    public static final int defaultFill = l0.y_2.a;
    public static final int defaultFillType = l0.y_2.a;
    public static final int fillType = l0.y_2.a;
    public static final int DEFAULT_TINT = 5;
}
