// Stand-in for androidx.compose.ui.graphics.vector.GroupComponent (a group of a vector's render tree) under its
// obfuscated name l0.b_2: k its name, f its clip path data, l_3 and m its scale, g and n its dirty flags,
// e(index, child) insertAt, c() invalidate. The UI stand-in draws no vectors, so invalidation does nothing
// more.
package l0;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public String k = "";
    public Object f;
    public float l_3 = 1.0f;
    public float m = 1.0f;
    public boolean g;
    public boolean n;
    public final List<Object> children = new ArrayList<>();

    public b_2() {
    }

    /** insertAt(index, instance) */
    public void e(int index, Object child) {
        if (index < children.size()) {
            children.set(index, child);
        } else {
            children.add(child);
        }
    }

    /** invalidate() */
    public void c() {
    }
}
