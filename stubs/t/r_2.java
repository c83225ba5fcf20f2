// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its obfuscated name t.r_2:
// a column is a vertical LinearLayout; the arrangement's spacing goes between the children, the
// alignment to their gravity.
package t;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import w0.F_2;

public class r_2 implements u0.H {
    final Object arrangement;
    final Object alignment;

    public r_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public View create(Context context) {
        return w0.Kinds.linear(context, LinearLayout.VERTICAL);
    }

    @Override
    public void update(View view, F_2 node) {
        LinearLayout layout = (LinearLayout) view;
        int gravity = Gravity.START;
        if (alignment instanceof Y.h_2) {
            float bias = ((Y.h_2) alignment).bias;
            gravity = bias < 0 ? Gravity.START : bias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        }
        int position = arrangement instanceof i_2 ? ((i_2) arrangement).position() : -1;
        gravity |= position == 1 ? Gravity.BOTTOM : position == 0 ? Gravity.CENTER_VERTICAL : Gravity.TOP;
        layout.setGravity(gravity);
        float space = arrangement instanceof i_2 ? ((i_2) arrangement).spacing() : 0;
        w0.F_2.setGaps(layout, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 o && getClass() == o.getClass() && java.util.Objects.equals(arrangement, o.arrangement)
                && java.util.Objects.equals(alignment, o.alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }
}
