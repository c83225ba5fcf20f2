// Stand-in for androidx.compose.foundation.layout.BoxKt under its obfuscated name t.o_2.
package t;

public class o_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static app.measure.RowMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return new app.measure.RowMeasurePolicy(alignment, propagateMinConstraints);
    }
}
