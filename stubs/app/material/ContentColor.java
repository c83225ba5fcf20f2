// Stand-in for androidx.compose.material3.Typography under the renamed name app.material.ContentColor
// (see J.p5).
package app.material;

public class ContentColor extends material.TextStyles {
    public final text.TextStyle headlineStyle = (text.TextStyle) f;
    public final text.TextStyle titleStyle = (text.TextStyle) h;

    protected ContentColor() {
    }
}
