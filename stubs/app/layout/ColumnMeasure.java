// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the renamed name
// app.layout.ColumnMeasure: the last link of the renamed column policies (see t.ColumnMeasure).
package app.layout;

public class ColumnMeasure extends layout.ColumnPolicy {
    public ColumnMeasure(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
