// Stand-in for androidx.compose.material3.Typography under the renamed name material.Typography (see J.p5).
package material;

public class Typography extends J.p5 {
    public final text.TextStyle titleStyle = (text.TextStyle) h;
    public final text.TextStyle captionStyle = (text.TextStyle) l;

    protected Typography() {
    }
}
