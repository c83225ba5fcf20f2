// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup under its obfuscated name l0.x_2: a is its clip
// path data, b its children (l0.x_2 groups and l0.B_2 paths).
package l0;

import java.util.ArrayList;
import java.util.List;

public class x_2 {
    public final Object a;
    public final List<Object> b;

    public x_2(Object clipPathData, List<Object> children) {
        this.a = clipPathData;
        this.b = new ArrayList<>(children);
    }
}
