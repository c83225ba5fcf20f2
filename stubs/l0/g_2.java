// Stand-in for androidx.compose.ui.graphics.vector.PathComponent (a path of a vector's render tree) under its
// obfuscated name l0.g_2: c its path data, b its fill, d its fill alpha, e and f its dirty flags, h its
// Android path (a), c() invalidate. The UI stand-in draws no vectors, so invalidation does nothing more.
package l0;

import android.graphics.Path;

public class g_2 {
    /** The Android path of a component (AndroidPath: a is the android.graphics.Path). */
    public static final class AndroidPath {
        public final Path a = new Path();
    }

    public Object c;
    public Object b;
    public float d = 1.0f;
    public boolean e;
    public boolean f;
    public final AndroidPath h = new AndroidPath();

    public g_2() {
    }

    /** invalidate() */
    public void c() {
    }
}
