// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the renamed name
// t.ColumnMeasure (see t.r_2; the renamed column policies are one chain, made as its last link).
package t;

public class ColumnMeasure extends r_2 {
    protected ColumnMeasure(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
