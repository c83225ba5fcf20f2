// Stand-in for the androidx.compose.foundation.layout.Arrangement object under the renamed name
// layout.ColumnLayout.
package layout;

public class ColumnLayout {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static app.layout.ColumnMeasure measurePolicy(Object arrangement, Object alignment, M.o_2 composer, int changed) {
        return new app.layout.ColumnMeasure(arrangement, alignment);
    }
}
