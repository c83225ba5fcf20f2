// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp) and the material icon caches under the
// obfuscated name C1.J_2: a TextUnit is a long holding the sp value as float bits; i and f_3 are the
// caches the code fills with the icons it builds, r() and p() the prebuilt icons it asks for.
package C1;

public class J_2 {
    public static l0.e_2 i;
    public static l0.e_2 f_3;

    /** n.sp */
    public static long u(int sp) {
        return packSp(sp);
    }

    /** A TextUnit in sp (0 and NaN: unspecified). */
    public static long packSp(float sp) {
        return (1L << 32) | (Float.floatToRawIntBits(sp) & 0xffffffffL);
    }

    /** The sp value of a TextUnit, or NaN when unspecified. */
    public static float sp(long textUnit) {
        return (textUnit >>> 32) == 1L ? Float.intBitsToFloat((int) textUnit) : Float.NaN;
    }

    /** Icons.Filled.Notifications (a prebuilt icon) */
    public static l0.e_2 r() {
        return l0.e_2.named("Filled.Notifications");
    }

    /** Icons.Filled.Info (a prebuilt icon) */
    public static l0.e_2 p() {
        return l0.e_2.named("Filled.Info");
    }
}
