// Stand-in for androidx.compose.material3.IconKt under its obfuscated name J.o2_2: a is
// Icon(imageVector, contentDescription, modifier, tint), a plain placeholder for the icon's art (which
// the stand-in has not): one solid rounded square, 24dp, of a colour picked by the icon's name (not by
// the tint), carrying the content description. Alone in a button that shows no text, it shows that
// description as the button's word, in white on the square widened to fit it.
package J;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.Objects;
import w0.Kinds;
import w0.Widget;

public class o2_2 {
    /**
     * Dark, saturated colours under white text, picked by the hash of the icon's name; ordered so that the
     * icons of the top bar, of the bottom bar and of the tools row each get colours far apart.
     */
    private static final int[] COLORS = {0xffc62828, 0xff00695c, 0xff283593, 0xff01579b, 0xff37474f, 0xff5d4037,
            0xffad1457, 0xff4527a0, 0xff1565c0, 0xff2e7d32, 0xff6a1b9a, 0xff006064, 0xff33691e, 0xff827717,
            0xffbf360c};

    /** An icon's node: an IconView; data is a Kinds.Solid. */
    static final Widget ICON = new Widget(IconView::new, (view, data) -> {
        Kinds.Solid solid = (Kinds.Solid) data;
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(solid.argb);
        shape.setCornerRadius(Widget.px(view, 4));
        view.setBackground(shape);
        view.setContentDescription(solid.description);
        // Its button may have gained or lost a text: measured anew, it shows its word or not.
        view.requestLayout();
    });

    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, M.o_2 composer,
            int changed, int defaults) {
        Object name = imageVector instanceof androidx.compose.ui.graphics.vector.ImageVector
                ? ((androidx.compose.ui.graphics.vector.ImageVector) imageVector).name : contentDescription;
        int argb = COLORS[Math.floorMod(Objects.hashCode(name), COLORS.length)];
        ICON.emit(composer, new Kinds.Solid(argb, contentDescription),
                Y.r_2.then(modifier, w0.Elements.size(24, 24)), null);
    }

    /** The icon's view: empty, or its word where its button has none (decided when measured). */
    static final class IconView extends TextView {
        IconView(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setTextColor(Color.WHITE);
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
            setMaxLines(2);
            setEllipsize(TextUtils.TruncateAt.END);
            setIncludeFontPadding(false);
            setPadding(Widget.px(this, 2), 0, Widget.px(this, 2), 0);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            CharSequence word = getContentDescription() != null && wordless() ? getContentDescription() : "";
            if (!TextUtils.equals(word, getText())) {
                setText(word);
            }
            if (word.length() == 0) {
                super.onMeasure(widthSpec, heightSpec);
                return;
            }
            // The word wraps at an icon button's width (56dp) and widens the square where it needs to.
            super.onMeasure(MeasureSpec.makeMeasureSpec(Widget.px(this, 56), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            setMeasuredDimension(Math.max(getMeasuredWidth(), MeasureSpec.getSize(widthSpec)),
                    Math.max(getMeasuredHeight(), MeasureSpec.getSize(heightSpec)));
        }

        /** Its button (the nearest clickable view holding it) shows no text but icons'. */
        private boolean wordless() {
            View button = this;
            while (!button.isClickable() && button.getParent() instanceof View) {
                button = (View) button.getParent();
            }
            return button.isClickable() && !shows(button);
        }

        private static boolean shows(View view) {
            if (view instanceof TextView) {
                return !(view instanceof IconView) && ((TextView) view).length() > 0;
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    if (shows(((ViewGroup) view).getChildAt(i))) {
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
