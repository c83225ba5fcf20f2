// Stand-in for androidx.compose.ui.unit.TextUnit under its obfuscated name T0.o_2: b is the type of a
// packed TextUnit (its upper 32 bits: 0 unspecified, 1 << 32 sp, 2 << 32 em), c its value.
package T0;

public class o_2 {
    public static long b(long packed) {
        return packed & 0xff00000000L;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
