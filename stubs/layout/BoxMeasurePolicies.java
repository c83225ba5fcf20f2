// Stand-in for androidx.compose.foundation.layout.BoxKt under the renamed name layout.BoxMeasurePolicies.
package layout;

public class BoxMeasurePolicies {
    public static app.measure.RowMeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return t.o_2.d(alignment, propagateMinConstraints);
    }
}
