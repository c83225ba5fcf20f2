// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under the renamed name
// app.measure.RowMeasurePolicy (see measure.RowMeasurePolicy); box policies are made as it.
package app.measure;

public class RowMeasurePolicy extends measure.RowMeasurePolicy {
    public RowMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
