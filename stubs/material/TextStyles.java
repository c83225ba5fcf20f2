// Stand-in for androidx.compose.material3.Typography under the renamed name material.TextStyles (see J.p5).
package material;

public class TextStyles extends TypeScale {
    public final text.TextStyle buttonStyle = (text.TextStyle) m;

    protected TextStyles() {
    }
}
