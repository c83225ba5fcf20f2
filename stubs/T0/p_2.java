// Stand-in for androidx.compose.ui.unit.TextUnitType under its obfuscated name T0.p_2: a is equals.
package T0;

public class p_2 {
    public static boolean a(long type, long other) {
        return type == other;
    }
}
