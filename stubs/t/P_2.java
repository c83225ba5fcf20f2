// Stand-in for androidx.compose.foundation.layout.RowKt under its obfuscated name t.P_2.
package t;

public class P_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static Q_2 a(Object horizontalArrangement, Object verticalAlignment, M.o_2 composer, int changed) {
        return new Q_2(horizontalArrangement, verticalAlignment);
    }
}
