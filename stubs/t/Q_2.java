// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its obfuscated name t.Q_2: a row
// is a horizontal LinearLayout; the arrangement's spacing goes between the children, the alignment to
// their gravity.
package t;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import w0.F_2;

public class Q_2 implements u0.H {
    final Object arrangement;
    final Object alignment;

    public Q_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public View create(Context context) {
        return w0.Kinds.linear(context, LinearLayout.HORIZONTAL);
    }

    @Override
    public void update(View view, F_2 node) {
        LinearLayout layout = (LinearLayout) view;
        int gravity = Gravity.TOP;
        if (alignment instanceof Y.i_2) {
            float bias = ((Y.i_2) alignment).bias;
            gravity = bias < 0 ? Gravity.TOP : bias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        }
        int position = arrangement instanceof f_2 ? ((f_2) arrangement).position() : -1;
        gravity |= position == 1 ? Gravity.END : position == 0 ? Gravity.CENTER_HORIZONTAL : Gravity.START;
        layout.setGravity(gravity);
        float space = arrangement instanceof f_2 ? ((f_2) arrangement).spacing() : 0;
        w0.F_2.setGaps(layout, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Q_2 o && getClass() == o.getClass() && java.util.Objects.equals(arrangement, o.arrangement)
                && java.util.Objects.equals(alignment, o.alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }
}
