// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the renamed name
// layout.RowMeasurePolicy (see t.Q_2).
package layout;

public class RowMeasurePolicy extends t.Q_2 {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
