// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the renamed name
// layout.ColumnMeasure (see t.ColumnMeasure).
package layout;

public class ColumnMeasure extends t.ColumnMeasure {
    protected ColumnMeasure(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
