// Stand-in for androidx.compose.foundation.layout.BoxKt under the renamed name app.layout.BoxLayout.
package app.layout;

public class BoxLayout {
    public static app.measure.RowMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return t.o_2.d(alignment, propagateMinConstraints);
    }
}
