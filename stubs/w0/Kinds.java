// Part of the UI stand-in (no Compose counterpart): the kinds of node (w0.Widget) that the stand-in's
// material3 and foundation composables emit, with the Android views they become, and the helpers that
// those composables share (defaults masks, colours, running content).
package w0;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;

public final class Kinds {
    private Kinds() {
    }

    /** A box: a FrameLayout for its children. */
    public static final Widget BOX = new Widget(Kinds::box, null);

    /** A column: a vertical LinearLayout. */
    public static final Widget COLUMN = new Widget(context -> linear(context, LinearLayout.VERTICAL), null);

    /** A row: a horizontal LinearLayout, children centred vertically. */
    public static final Widget ROW = new Widget(context -> {
        LinearLayout row = linear(context, LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        return row;
    }, null);

    /** A clickable row (buttons, menu items, tabs): data is a Clickable. */
    public static final Widget CLICKABLE_ROW = new Widget(context -> {
        LinearLayout row = linear(context, LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        return row;
    }, Kinds::bindClick);

    /** A clickable column (navigation bar items): data is a Clickable. */
    public static final Widget CLICKABLE_COLUMN = new Widget(context -> {
        LinearLayout column = linear(context, LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        return column;
    }, Kinds::bindClick);

    /** Text: a TextView; data is a TextData. */
    public static final Widget TEXT = new Widget(TextView::new, (view, data) -> ((TextData) data).applyTo((TextView) view));

    /** A plain view of a solid colour (dividers, spacers); data is a Solid. */
    public static final Widget SOLID = new Widget(View::new, (view, data) -> {
        Solid solid = (Solid) data;
        view.setBackground(new ColorDrawable(solid.argb));
        view.setContentDescription(solid.description);
    });

    /** What a clickable view shows and runs. */
    public static final class Clickable {
        public final Object onClick;
        public final boolean enabled;
        public final boolean selected;

        public Clickable(Object onClick, boolean enabled, boolean selected) {
            this.onClick = onClick;
            this.enabled = enabled;
            this.selected = selected;
        }
    }

    /** A plain view's colour and content description. */
    public static final class Solid {
        public final int argb;
        public final String description;

        public Solid(int argb, String description) {
            this.argb = argb;
            this.description = description;
        }
    }

    /** What a Text shows. */
    public static final class TextData {
        public final String text;
        public final long color;
        public final float sizeSp;
        public final boolean bold;
        public final int maxLines;

        public TextData(String text, long color, float sizeSp, boolean bold, int maxLines) {
            this.text = text;
            this.color = color;
            this.sizeSp = sizeSp;
            this.bold = bold;
            this.maxLines = maxLines;
        }

        void applyTo(TextView view) {
            if (!text.contentEquals(view.getText())) {
                view.setText(text);
            }
            if (f0.C_2.specified(color)) {
                view.setTextColor(f0.C_2.w(color));
            }
            if (!Float.isNaN(sizeSp) && sizeSp > 0) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
            }
            view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
            view.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        }
    }

    public static FrameLayout box(Context context) {
        return new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                super.onMeasure(fill(this, widthSpec, true), fill(this, heightSpec, false));
            }
        };
    }

    public static LinearLayout linear(Context context, int orientation) {
        LinearLayout layout = new LinearLayout(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                super.onMeasure(fill(this, widthSpec, true), fill(this, heightSpec, false));
            }
        };
        layout.setOrientation(orientation);
        return layout;
    }

    /**
     * Compose's fillMaxWidth/Height take all the room offered, and a parent that wraps its content grows
     * with such a child; Android gives a MATCH_PARENT child of a wrapping parent only "at most" that room
     * and sizes the parent by its other children, so a filling view or its parent takes it exactly here.
     */
    static int fill(View view, int spec, boolean width) {
        if (View.MeasureSpec.getMode(spec) != View.MeasureSpec.AT_MOST || !fills(view, width)) {
            return spec;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(spec), View.MeasureSpec.EXACTLY);
    }

    /** The view fills that dimension, or holds a child that does (which a Compose parent makes room for). */
    private static boolean fills(View view, boolean width) {
        if (isFill(view.getLayoutParams(), width)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getVisibility() != View.GONE && isFill(group.getChildAt(i).getLayoutParams(), width)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean isFill(ViewGroup.LayoutParams params, boolean width) {
        return params != null && (width ? params.width : params.height) == ViewGroup.LayoutParams.MATCH_PARENT;
    }

    static void bindClick(View view, Object data) {
        Clickable click = (Clickable) data;
        view.setEnabled(click.enabled);
        view.setAlpha(dimmed(click.enabled));
        view.setSelected(click.selected);
        if (click.onClick == null) {
            view.setOnClickListener(null);
            view.setClickable(false);
            return;
        }
        view.setOnClickListener(v -> {
            if (v.isEnabled()) {
                ((Function0) click.onClick).invoke();
            }
        });
    }

    // ----- helpers of the composables -----

    /** A disabled control shows dimmed, its text still readable. */
    public static float dimmed(boolean enabled) {
        return enabled ? 1f : 0.5f;
    }

    /** The value of a Boolean parameter: its default when the defaults mask has its bit. */
    public static boolean flag(int defaults, int bit, boolean value, boolean defaultValue) {
        return (defaults & (1 << bit)) != 0 ? defaultValue : value;
    }

    /** Emits a Text node. */
    public static void text(M.o_2 composer, Object text, Object modifier, long color, float sizeSp, boolean bold, int maxLines) {
        TEXT.emit(composer, new TextData(String.valueOf(text), color, sizeSp, bold, maxLines), modifier, null);
    }

    /** Emits a box holding a composable lambda (composer, changed), or nothing when it is null. */
    public static void slot(M.o_2 composer, Object content, Object modifier) {
        if (content != null) {
            BOX.emit(composer, null, modifier, () -> Widget.run(content, composer));
        }
    }

    /** Emits a row holding a composable lambda of a RowScope (scope, composer, changed). */
    public static void rowSlot(M.o_2 composer, Object content, Object modifier) {
        if (content != null) {
            ROW.emit(composer, null, modifier, () -> Widget.run(content, t.T_2.a, composer));
        }
    }

    /** A modifier filling the width. */
    public static Object fillWidth(Object modifier) {
        return Y.r_2.then(modifier, Elements.fill(true, false, 1f));
    }

    /** A view group's own child host: the view itself. */
    public static ViewGroup self(View view) {
        return (ViewGroup) view;
    }
}
