// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (the default fill type, l0.y_2.a) under the
// renamed name vector.XmlVectorParser.
package vector;

public class XmlVectorParser {
    public static final int defaultFillType = l0.y_2.a;
}
