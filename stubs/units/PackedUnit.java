// Stand-in for androidx.compose.ui.unit.TextUnit under the renamed name units.PackedUnit: the type is the
// upper 32 bits of the packed long (0 unspecified, 1 << 32 sp, 2 << 32 em), the value the float of the
// lower ones.
package units;

public class PackedUnit {
    public static long type(long packed) {
        return packed & 0xff00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
