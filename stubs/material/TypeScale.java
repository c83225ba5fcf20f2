// Stand-in for androidx.compose.material3.Typography under the renamed name material.TypeScale (see J.p5).
package material;

public class TypeScale extends Typography {
    public final text.TextStyle titleStyle = (text.TextStyle) h;

    protected TypeScale() {
    }
}
