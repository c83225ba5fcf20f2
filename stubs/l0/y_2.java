// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its obfuscated name l0.y_2: a is the
// default fill type (PathFillType.NonZero).
package l0;

public class y_2 {
    public static final int a = 0;
}
