// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under the renamed name
// measure.RowMeasurePolicy (the code's name for the box policy): a box is a FrameLayout, its
// alignment the gravity of the children.
package measure;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import androidx.compose.ui.BiasAlignment;
import w0.F_2;

public class RowMeasurePolicy implements u0.H {
    final Object alignment;

    public RowMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
    }

    @Override
    public View create(Context context) {
        return w0.Kinds.box(context);
    }

    @Override
    public void update(View view, F_2 node) {
    }

    @Override
    public int childGravity() {
        if (!(alignment instanceof BiasAlignment)) {
            return Gravity.TOP | Gravity.START;
        }
        BiasAlignment a = (BiasAlignment) alignment;
        int h = a.horizontalBias < 0 ? Gravity.START : a.horizontalBias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        int v = a.verticalBias < 0 ? Gravity.TOP : a.verticalBias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        return h | v;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowMeasurePolicy o && getClass() == o.getClass()
                && java.util.Objects.equals(alignment, o.alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment);
    }
}
