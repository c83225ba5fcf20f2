// Stand-in for androidx.compose.ui.graphics.SolidColor (see f0.H) under the renamed name graphics.SolidColorBrush.
package graphics;

public class SolidColorBrush extends f0.H {
    public SolidColorBrush(Object color) {
        super(color);
    }
}
