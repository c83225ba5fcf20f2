// Stand-in for androidx.compose.ui.platform.ComposeView under the renamed name platform.ComposeView: a
// FrameLayout that composes its content (see M.o_2) while attached to a window and renders the tree of
// layout nodes (w0.F_2) into plain Android views after each composition. Each node keeps its view
// across recompositions; its maker (w0.ViewMaker: column, row, box ...) updates it, and its modifier's
// elements (w0.ViewModifier) give padding, size, weight and tag.
package platform;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import w0.F_2;
import w0.ViewMaker;
import w0.ViewModifier;
import w0.ViewSpec;

public class ComposeView extends FrameLayout {
    private static final Map<Object, Function<View, Object>> HOST_LOCALS = new LinkedHashMap<>();

    static {
        provideFromHost(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, View::getContext);
    }

    private final F_2 root = new F_2();
    private final Map<F_2, Object> madeBy = new IdentityHashMap<>();
    private Object content;
    private M.o_2 composition;

    public ComposeView(Context context) {
        super(context);
        root.measurePolicy = new measure.RowMeasurePolicy(androidx.compose.ui.Alignments.TOP_START, false);
    }

    /** Registers a composition local that every ComposeView provides from itself (LocalContext ...). */
    public static void provideFromHost(Object local, Function<View, Object> value) {
        synchronized (HOST_LOCALS) {
            HOST_LOCALS.put(local, value);
        }
    }

    /** setParentCompositionContext(parent): compositions here have no parent. */
    public void setParentCompositionContext(Object parent) {
    }

    /** setContent(content): content is a composable lambda (composer, changed). */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            startComposition();
        }
    }

    /**
     * Like Compose's root: content that fills the width or height (a MATCH_PARENT child) takes all the
     * room the parent offers, even when this view itself wraps its content.
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(fill(widthSpec, true), fill(heightSpec, false));
    }

    private int fill(int spec, boolean width) {
        if (MeasureSpec.getMode(spec) != MeasureSpec.AT_MOST) {
            return spec;
        }
        for (int i = 0; i < getChildCount(); i++) {
            android.view.ViewGroup.LayoutParams params = getChildAt(i).getLayoutParams();
            if (params != null && (width ? params.width : params.height) == LayoutParams.MATCH_PARENT) {
                return MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY);
            }
        }
        return spec;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            startComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** Ends the composition: remembered effects are forgotten. */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    private void startComposition() {
        disposeComposition();
        ArrayList<M.p0_2> locals = new ArrayList<>();
        synchronized (HOST_LOCALS) {
            for (Map.Entry<Object, Function<View, Object>> e : HOST_LOCALS.entrySet()) {
                locals.add(new M.p0_2(e.getKey(), e.getValue().apply(this)));
            }
        }
        composition = M.o_2.newComposition();
        composition.setContent(content, root, locals.toArray(new M.p0_2[0]), this::render);
    }

    private void render() {
        syncChildren(this, root, root.maker());
    }

    private View viewFor(F_2 node) {
        ViewMaker maker = node.maker();
        if (maker == null) {
            maker = root.maker();
        }
        // A layout's measure policy is made anew at each composition (its class says the kind); each
        // widget kind is one object, and a node that becomes another widget gets a new view.
        Object kind = maker instanceof w0.Widget ? maker : maker.getClass();
        if (node.view == null || madeBy.get(node) != kind) {
            node.view = maker.create(getContext());
            madeBy.put(node, kind);
        }
        View view = node.view;
        ViewSpec spec = spec(node);
        view.setPadding(px(spec.paddingStart), px(spec.paddingTop), px(spec.paddingEnd), px(spec.paddingBottom));
        if (!Float.isNaN(spec.minWidth)) {
            view.setMinimumWidth(px(spec.minWidth));
        }
        if (!Float.isNaN(spec.minHeight)) {
            view.setMinimumHeight(px(spec.minHeight));
        }
        if (spec.tag != null) {
            view.setTag(spec.tag);
        }
        maker.update(view, node);
        for (java.util.function.Consumer<View> action : spec.actions) {
            action.accept(view);
        }
        ViewGroup host = maker.childHost(view);
        if (host != null) {
            syncChildren(host, node, maker);
        }
        return view;
    }

    private void syncChildren(ViewGroup host, F_2 node, ViewMaker maker) {
        List<F_2> children = node.getChildren();
        ArrayList<View> views = new ArrayList<>();
        for (F_2 child : children) {
            View v = viewFor(child);
            v.setLayoutParams(layoutParams(host, spec(child), maker));
            views.add(v);
        }
        boolean same = host.getChildCount() == views.size();
        for (int i = 0; same && i < views.size(); i++) {
            same = host.getChildAt(i) == views.get(i);
        }
        if (!same) {
            host.removeAllViews();
            for (View v : views) {
                if (v.getParent() instanceof ViewGroup) {
                    ((ViewGroup) v.getParent()).removeView(v);
                }
                host.addView(v);
            }
        }
    }

    private ViewGroup.LayoutParams layoutParams(ViewGroup host, ViewSpec spec, ViewMaker parentMaker) {
        int width = !Float.isNaN(spec.width) ? px(spec.width)
                : spec.fillWidth > 0 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = !Float.isNaN(spec.height) ? px(spec.height)
                : spec.fillHeight > 0 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        if (host instanceof LinearLayout) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height, spec.weight);
            if (spec.weight > 0) {
                if (((LinearLayout) host).getOrientation() == LinearLayout.VERTICAL) {
                    params.height = 0;
                } else {
                    params.width = 0;
                }
            }
            return params;
        }
        if (host instanceof FrameLayout) {
            int gravity = parentMaker != null ? parentMaker.childGravity() : -1;
            return new FrameLayout.LayoutParams(width, height, gravity == -1 ? Gravity.TOP | Gravity.START : gravity);
        }
        return new ViewGroup.MarginLayoutParams(width, height);
    }

    private static ViewSpec spec(F_2 node) {
        ViewSpec spec = new ViewSpec();
        if (node.modifier instanceof Y.r_2 modifier) {
            for (Object element : modifier.elements()) {
                if (element instanceof ViewModifier) {
                    ((ViewModifier) element).applyTo(spec);
                }
            }
        }
        return spec;
    }

    private int px(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
