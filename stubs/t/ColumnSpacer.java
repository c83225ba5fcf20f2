// Stand-in for androidx.compose.foundation.layout.SpacerKt under the renamed name t.ColumnSpacer.
package t;

public class ColumnSpacer {
    /** windowInsetsPadding(...): no insets here, the modifier as it is. */
    public static androidx.compose.foundation.layout.LayoutWeightElement d(Object modifier) {
        return t.c_2.d(modifier);
    }
}
