// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the renamed name
// layout.ColumnPolicy (see t.ColumnMeasure).
package layout;

public class ColumnPolicy extends ColumnMeasure {
    protected ColumnPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
