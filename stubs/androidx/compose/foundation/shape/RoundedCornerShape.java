// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: a shape known by its corner radius
// in dp (the stand-in draws no shapes).
package androidx.compose.foundation.shape;

public class RoundedCornerShape {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }
}
