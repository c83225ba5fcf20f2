// Stand-in for androidx.compose.material3.Typography under the renamed name material.ContentColor (see J.p5).
package material;

public class ContentColor extends app.material.ContentColor {
    public final text.TextStyle textStyle = (text.TextStyle) k;

    protected ContentColor() {
    }
}
