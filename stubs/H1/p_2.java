// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name H1.p_2: it keeps
// the path nodes in a (the path data the code hands to ImageVector.Builder); nothing is drawn.
package H1;

import java.util.ArrayList;

public class p_2 {
    public final ArrayList<Object> a = new ArrayList<>(32);

    public p_2() {
    }

    private void add(String command, float... values) {
        a.add(new Object[] {command, values});
    }

    /** close() */
    public void a() {
        a.add(l0.h_2.b);
    }

    /** curveTo(x1, y1, x2, y2, x3, y3) */
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("c", x1, y1, x2, y2, x3, y3);
    }

    /** horizontalLineTo(x) */
    public void d(float x) {
        a.add(new l0.j_2(x));
    }

    /** horizontalLineToRelative(dx) */
    public void e(float dx) {
        a.add(new l0.o_2(dx));
    }

    /** lineTo(x, y) */
    public void f(float x, float y) {
        a.add(new l0.k_2(x, y));
    }

    /** lineToRelative(dx, dy) */
    public void g(float dx, float dy) {
        a.add(new l0.p_2(dx, dy));
    }

    /** moveTo(x, y) */
    public void h(float x, float y) {
        a.add(new l0.l_2(x, y));
    }

    /** reflectiveCurveTo(x1, y1, x2, y2) */
    public void i(float x1, float y1, float x2, float y2) {
        add("S", x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2) */
    public void j(float x1, float y1, float x2, float y2) {
        add("s", x1, y1, x2, y2);
    }

    /** verticalLineTo(y) */
    public void k(float y) {
        add("V", y);
    }

    /** verticalLineToRelative(dy) */
    public void l(float dy) {
        a.add(new l0.r_2(dy));
    }
}
