// Stand-in for androidx.compose.ui.graphics.Color.Companion (see f0.q_2) under the renamed name
// graphics.ColorKt: black is Color.Black.
package graphics;

public class ColorKt {
    public static final Object black = f0.q_2.b;
}
