// Stand-in for androidx.compose.ui.graphics.SolidColor (see f0.H) under the renamed name graphics.SolidColor.
package graphics;

public class SolidColor extends f0.H {
    public SolidColor(Object color) {
        super(color);
    }
}
