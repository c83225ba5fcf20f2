// Stand-in for androidx.compose.foundation.layout.ColumnKt under its obfuscated name t.q_2.
package t;

public class q_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static r_2 a(Object verticalArrangement, Object horizontalAlignment, M.o_2 composer, int changed) {
        return new r_2(verticalArrangement, horizontalAlignment);
    }
}
