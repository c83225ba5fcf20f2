// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the renamed name
// t.ColumnMeasureFactory.
package t;

public class ColumnMeasureFactory {
    public static app.layout.ColumnMeasure create(Object arrangement, Object alignment, M.o_2 composer, int changed) {
        return new app.layout.ColumnMeasure(arrangement, alignment);
    }

    public static app.layout.ColumnMeasure a(Object arrangement, Object alignment, M.o_2 composer, int changed) {
        return new app.layout.ColumnMeasure(arrangement, alignment);
    }
}
