// Stand-in for androidx.compose.ui.unit.TextUnitType under the renamed name units.UnitType.
package units;

public class UnitType {
    public static boolean same(long type, long other) {
        return type == other;
    }
}
