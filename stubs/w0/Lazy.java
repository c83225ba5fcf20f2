// Part of the UI stand-in (no Compose counterpart): a lazy column or row composes all its items into a
// scrolling column (a ScrollView around a vertical LinearLayout) or a horizontal row.
package w0;

import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import kotlin.jvm.functions.Function1;

public final class Lazy {
    private Lazy() {
    }

    /** A scrolling column; data is the spacing between items in dp. */
    public static final Widget COLUMN = new Widget(context -> {
        ScrollView scroll = new ScrollView(context);
        scroll.setFillViewport(true);
        LinearLayout items = Kinds.linear(context, LinearLayout.VERTICAL);
        scroll.addView(items, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return scroll;
    }, (view, data) -> F_2.setGaps((LinearLayout) ((ViewGroup) view).getChildAt(0), data instanceof Float ? (Float) data : 0f),
            view -> (ViewGroup) ((ViewGroup) view).getChildAt(0));

    /** A scrolling row; data is the spacing between items in dp. */
    public static final Widget ROW = new Widget(context -> {
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        LinearLayout items = Kinds.linear(context, LinearLayout.HORIZONTAL);
        scroll.addView(items, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return scroll;
    }, (view, data) -> F_2.setGaps((LinearLayout) ((ViewGroup) view).getChildAt(0), data instanceof Float ? (Float) data : 0f),
            view -> (ViewGroup) ((ViewGroup) view).getChildAt(0));

    /** Emits a lazy column (or row) whose items content (a Function1 of the list scope) gives. */
    public static void emit(M.o_2 composer, boolean vertical, Object modifier, float spacing, Object content) {
        v.h_2 scope = v.h_2.create();
        if (content != null) {
            ((Function1) content).invoke(scope);
        }
        (vertical ? COLUMN : ROW).emit(composer, spacing, modifier, () -> scope.composeAll(composer));
    }

}
