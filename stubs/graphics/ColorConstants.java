// Stand-in for androidx.compose.ui.graphics.Color.Companion (see f0.q_2) under the renamed name
// graphics.ColorConstants: black is Color.Black, DEFAULT_COLOR Color.Black as a vector's default.
package graphics;

public class ColorConstants {
    public static final Object black = f0.q_2.b;
    public static final Object DEFAULT_COLOR = f0.q_2.b;
}
