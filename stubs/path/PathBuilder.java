// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (see H1.p_2) under the renamed name
// path.PathBuilder: nodes is the path data.
package path;

public class PathBuilder extends H1.p_2 {
    public final java.util.ArrayList<Object> nodes = a;

    public PathBuilder() {
    }

    public void close() {
        a();
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        b(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        c(x1, y1, x2, y2, x3, y3);
    }

    public void horizontalLineTo(float x) {
        d(x);
    }

    public void horizontalLineToRelative(float dx) {
        e(dx);
    }

    public void lineTo(float x, float y) {
        f(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        g(dx, dy);
    }

    public void moveTo(float x, float y) {
        h(x, y);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        i(x1, y1, x2, y2);
    }

    public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) {
        j(x1, y1, x2, y2);
    }

    public void verticalLineTo(float y) {
        k(y);
    }

    public void verticalLineToRelative(float dy) {
        l(dy);
    }
}
