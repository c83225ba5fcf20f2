// Stand-in for androidx.compose.ui.unit.TextUnitType (see T0.p_2) under the renamed name units.UnitType.
package units;

public class UnitType extends T0.p_2 {
    public static boolean same(long type, long other) {
        return a(type, other);
    }
}
