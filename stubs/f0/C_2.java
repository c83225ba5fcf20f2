// Stand-in for androidx.compose.ui.graphics.ColorKt under its obfuscated name f0.C_2: a colour is a long,
// the ARGB value in its upper 32 bits as Compose packs an sRGB Color; a is RectangleShape.
package f0;

public class C_2 {
    public static final Object a = new androidx.compose.foundation.shape.RoundedCornerShape(0f);

    /** Color(argb) */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color.toArgb() */
    public static int w(long color) {
        return (int) (color >>> 32);
    }

    /** Color.isSpecified: Unspecified is the value 16. */
    public static boolean specified(long color) {
        return color != 16L && color != 0L;
    }
}
