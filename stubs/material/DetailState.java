// Stand-in for androidx.compose.material3.Typography under the renamed name material.DetailState (see
// J.p5), the last of its names: every typography is made as this.
package material;

public class DetailState extends ContentColor {
    public final text.TextStyle color = (text.TextStyle) h;

    public DetailState() {
    }
}
