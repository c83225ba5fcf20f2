// Stand-in for androidx.compose.ui.graphics.SolidColor under its obfuscated name f0.H: a brush of one
// colour (kept; nothing is drawn).
package f0;

public class H {
    public final Object color;

    public H(long color) {
        this.color = color;
    }

    public H(Object color) {
        this.color = color;
    }
}
