// Part of the UI stand-in (no Compose counterpart): dialogs, bottom sheets, dropdown menus and pickers.
// Such a node's own view is an empty anchor in the content; while the anchor is attached, a layer over
// the whole window's content (android.R.id.content) shows a panel with the node's children, and a tap
// beside the panel or the phone's back runs onDismiss. The layer goes when the node leaves the composition.
package w0;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import kotlin.jvm.functions.Function0;

public final class Overlay {
    private Overlay() {
    }

    /** A dialog in the middle of the window. */
    public static final Widget DIALOG = kind(Gravity.CENTER);
    /** A sheet at the bottom of the window. */
    public static final Widget SHEET = kind(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL);
    /** A menu at the top of the window. */
    public static final Widget MENU = kind(Gravity.TOP | Gravity.START);

    private static Widget kind(int gravity) {
        return new Widget(context -> new Anchor(context, gravity), (view, data) -> ((Anchor) view).onDismiss = data,
                view -> ((Anchor) view).panel);
    }

    /** The anchor: its panel holds the node's children; its layer is shown while it is attached. */
    public static final class Anchor extends View {
        public final LinearLayout panel;
        public final FrameLayout layer;
        Object onDismiss;
        /** The phone's back while the layer shows: the last layer shown gets it first. */
        private final OnBackPressedCallback back = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                layer.performClick();
            }
        };

        Anchor(Context context, int gravity) {
            super(context);
            panel = new LinearLayout(context);
            panel.setOrientation(LinearLayout.VERTICAL);
            panel.setClickable(true);
            panel.setBackground(new ColorDrawable(Color.WHITE));
            int pad = Widget.px(this, 16);
            panel.setPadding(pad, pad, pad, pad);
            ScrollView scroll = new ScrollView(context);
            scroll.addView(panel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            layer = new FrameLayout(context);
            layer.setBackground(new ColorDrawable(0x52000000));
            layer.setClickable(true);
            layer.setOnClickListener(v -> {
                if (onDismiss != null) {
                    ((Function0) onDismiss).invoke();
                }
            });
            int width = (gravity & Gravity.FILL_HORIZONTAL) == Gravity.FILL_HORIZONTAL
                    ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            layer.addView(scroll, new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            View root = getRootView();
            View content = root.findViewById(android.R.id.content);
            ViewGroup host = content instanceof ViewGroup ? (ViewGroup) content
                    : root instanceof ViewGroup ? (ViewGroup) root : null;
            if (host != null && layer.getParent() == null) {
                host.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
            for (Context owner = getContext(); owner instanceof ContextWrapper; owner = ((ContextWrapper) owner).getBaseContext()) {
                if (owner instanceof OnBackPressedDispatcherOwner) {
                    ((OnBackPressedDispatcherOwner) owner).getOnBackPressedDispatcher().addCallback(back);
                    break;
                }
            }
        }

        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            back.remove();
            if (layer.getParent() instanceof ViewGroup) {
                ((ViewGroup) layer.getParent()).removeView(layer);
            }
        }
    }
}
