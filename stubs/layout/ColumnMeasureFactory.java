// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the renamed name
// layout.ColumnMeasureFactory.
package layout;

public class ColumnMeasureFactory {
    public static app.layout.ColumnMeasure create(Object arrangement, Object alignment, M.o_2 composer, int changed) {
        return new app.layout.ColumnMeasure(arrangement, alignment);
    }

    public static app.layout.ColumnMeasure measurePolicy(Object arrangement, Object alignment, M.o_2 composer, int changed) {
        return new app.layout.ColumnMeasure(arrangement, alignment);
    }

    public static app.layout.ColumnMeasure measure(Object arrangement, Object alignment, M.o_2 composer, int changed) {
        return new app.layout.ColumnMeasure(arrangement, alignment);
    }
}
