// Stand-in for zxing's com.google.zxing.common.PerspectiveTransform under the obfuscated name W1.g_2 (the real
// class is final and keeps its matrix private: this one carries it and reads a11..a33 into a..i once).
package W1;

import com.google.zxing.common.PerspectiveTransform;
import java.lang.reflect.Field;

public final class g_2 {
    public final PerspectiveTransform transform;
    public final float a, b, c, d, e, f, g, h, i;

    public g_2(PerspectiveTransform transform) {
        this.transform = transform;
        a = read(transform, "a11");
        b = read(transform, "a12");
        c = read(transform, "a13");
        d = read(transform, "a21");
        e = read(transform, "a22");
        f = read(transform, "a23");
        g = read(transform, "a31");
        h = read(transform, "a32");
        i = read(transform, "a33");
    }

    private static float read(PerspectiveTransform transform, String name) {
        try {
            Field field = PerspectiveTransform.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.getFloat(transform);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
