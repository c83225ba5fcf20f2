// Stand-in for androidx.compose.ui.unit.TextUnit (see T0.o_2) under the renamed name units.PackedUnit.
package units;

public class PackedUnit extends T0.o_2 {
    public static long type(long packed) {
        return b(packed);
    }

    public static float value(long packed) {
        return c(packed);
    }
}
