// Part of the UI stand-in (no Compose counterpart): one kind of node of the stand-in's own composables
// (text, button, field, checkbox, dialog ...), a w0.ViewMaker kept for the whole run so that a node keeps
// its view across recompositions. What the node shows this time (its text, onClick ...) is the node's
// data, kept where a layout keeps its measure policy and handed to update().
package w0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.function.BiConsumer;
import java.util.function.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Widget implements ViewMaker {
    private static final Function2<Object, Object, Unit> SET_MAKER = (node, maker) -> {
        ((F_2) node).viewMaker = (ViewMaker) maker;
        return Unit.INSTANCE;
    };

    private final Function<Context, View> create;
    private final BiConsumer<View, Object> update;
    private final Function<View, ViewGroup> host;

    public Widget(Function<Context, View> create, BiConsumer<View, Object> update) {
        this(create, update, null);
    }

    /** host gives the view group of a made view that holds the node's children (null: none). */
    public Widget(Function<Context, View> create, BiConsumer<View, Object> update, Function<View, ViewGroup> host) {
        this.create = create;
        this.update = update;
        this.host = host;
    }

    @Override
    public View create(Context context) {
        return create.apply(context);
    }

    @Override
    public void update(View view, F_2 node) {
        if (update != null) {
            update.accept(view, node.measurePolicy);
        }
    }

    /** The view group that holds the node's children (ViewMaker.childHost). */
    public ViewGroup childHost(View view) {
        if (host != null) {
            return host.apply(view);
        }
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    /** Emits a node of this kind with its data and modifier, and runs content (may be null) inside it. */
    public void emit(M.o_2 composer, Object data, Object modifier, Runnable content) {
        composer.a0();
        if (composer.O) {
            composer.l(i_2.b);
        } else {
            composer.k0();
        }
        M.b_2.w(SET_MAKER, composer, this);
        M.b_2.w(i_2.f, composer, data);
        M.b_2.w(i_2.d, composer, modifier);
        if (content != null) {
            content.run();
        }
        composer.p(true);
    }

    /** Runs a composable lambda of the form (composer, changed). */
    public static void run(Object content, M.o_2 composer) {
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** Runs a composable lambda of the form (scope, composer, changed). */
    public static void run(Object content, Object scope, M.o_2 composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        }
    }

    /** dp to pixels for a view */
    public static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
