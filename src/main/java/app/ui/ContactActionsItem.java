/*
 * Renders one of two action rows for a contact inside a lazy list item, chosen by mode. One row is
 * a navigation button under the formatted address, the other a call button labelled with the phone
 * number. Each branch builds its icon lazily and caches it in a static field. It then remembers an
 * ExternalIntentAction keyed on the context and phone, so the click handler is rebuilt only when
 * either of them changes. The action's own mode mirrors this item's: 0 for navigation and 1 for
 * calling.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.ArrayList;

import org.json.JSONObject;

public final class ContactActionsItem implements H2.f_2 {
    /**
     * 0 selects the navigation row; any other value selects the call row.
     */
    public final int mode;
    /**
     * Contact data: the navigation row formats it as an address, and the call row reads its
     * "telefon" string.
     */
    public final JSONObject phone;
    public final Context context;

    public ContactActionsItem(int mode, Context context, JSONObject phone) {
        this.mode = mode;
        this.phone = phone;
        this.context = context;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        try {
            switch (this.mode) {
                case 0:
                    LazyItemScope lazyItemScope = (LazyItemScope) scope;
                    M.o_2 composer = (M.o_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    I2.k_2.e(lazyItemScope, "$this$item");
                    // Skips only when the changed mask has bit 16 set and bit 1 clear and
                    // composer.B() is true. A mask of 16 can skip, while 17 or 0 always emits
                    // content.
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        J.M4.b(DispatchUiKt.formatAddress(this.phone), null, 0L, C1.J_2.u(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                        String str = Strings.get("Navigovat");
                        // The icon is built on the first render only and stored in C1.J_2.i, so
                        // later items and recompositions reuse the same vector.
                        l0.e_2 navigateIcon = C1.J_2.i;
                        if (navigateIcon == null) {
                            // Path nodes are added in drawing order and the list ends with a close
                            // node; the whole list becomes one filled path.
                            l0.d_2 imageVectorBuilder = new l0.d_2("Filled.NearMe", false);
                            int fillType = l0.y_2.a;
                            f0.H solidColorBrush = new f0.H(f0.q_2.b);
                            ArrayList arrayList = new ArrayList(32);
                            arrayList.add(new l0.l_2(21.0f, 3.0f));
                            arrayList.add(new l0.k_2(3.0f, 10.53f));
                            arrayList.add(new l0.r_2(0.98f));
                            arrayList.add(new l0.p_2(6.84f, 2.65f));
                            arrayList.add(new l0.k_2(12.48f, 21.0f));
                            arrayList.add(new l0.o_2(0.98f));
                            arrayList.add(new l0.k_2(21.0f, 3.0f));
                            arrayList.add(l0.h_2.b);
                            l0.d_2.a(imageVectorBuilder, arrayList, 0, solidColorBrush);
                            navigateIcon = imageVectorBuilder.b();
                            C1.J_2.i = navigateIcon;
                        }
                        // X here and p(false) below bracket the remembered value and must stay
                        // paired.
                        composer.X(-1633490746);
                        // The non-short-circuit | makes sure i() is called for both context and
                        // phone on every pass. With || the phone check would be skipped whenever
                        // the context had changed.
                        boolean changed = composer.i(this.context) | composer.i(this.phone);
                        Object rememberedValue = composer.L();
                        // A new action is created when either input changed or the slot still
                        // holds the empty marker M.k_2.a, as on first composition. Otherwise the
                        // stored instance is reused.
                        if (changed || rememberedValue == M.k_2.a) {
                            rememberedValue = new ExternalIntentAction(0, this.context, this.phone);
                            composer.h0(rememberedValue);
                        }
                        H2.a_2 action = (H2.a_2) rememberedValue;
                        composer.p(false);
                        DispatchUiKt.actionButton(str, navigateIcon, (kotlin.jvm.functions.Function0) action, null, false, composer, 0, 24);
                    }
                    return t2.o_2.a;
                default:
                    LazyItemScope lazyItemScope2 = (LazyItemScope) scope;
                    M.o_2 composer2 = (M.o_2) composerArg;
                    int intValue2 = ((Number) changedArg).intValue();
                    I2.k_2.e(lazyItemScope2, "$this$item");
                    if ((intValue2 & 17) == 16 && composer2.B()) {
                        composer2.R();
                    } else {
                        // getString throws JSONException when "telefon" is absent or null; the
                        // catch below passes that exception on unchanged.
                        String string = this.phone.getString("telefon");
                        I2.k_2.d(string, "getString(...)");
                        l0.e_2 callIcon = UiHelpers.cachedIconB;
                        if (callIcon == null) {
                            // Uses the same lazy-build pattern as the navigation icon, but caches
                            // in UiHelpers.cachedIconB and draws with H1.p_2 path commands.
                            l0.d_2 imageVectorBuilder2 = new l0.d_2("Filled.Call", false);
                            int fillType2 = l0.y_2.a;
                            f0.H solidColorBrush2 = new f0.H(f0.q_2.b);
                            H1.p_2 pathBuilder = new H1.p_2();
                            pathBuilder.h(20.01f, 15.38f);
                            pathBuilder.c(-1.23f, 0.0f, -2.42f, -0.2f, -3.53f, -0.56f);
                            pathBuilder.c(-0.35f, -0.12f, -0.74f, -0.03f, -1.01f, 0.24f);
                            pathBuilder.g(-1.57f, 1.97f);
                            pathBuilder.c(-2.83f, -1.35f, -5.48f, -3.9f, -6.89f, -6.83f);
                            pathBuilder.g(1.95f, -1.66f);
                            pathBuilder.c(0.27f, -0.28f, 0.35f, -0.67f, 0.24f, -1.02f);
                            pathBuilder.c(-0.37f, -1.11f, -0.56f, -2.3f, -0.56f, -3.53f);
                            pathBuilder.c(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
                            pathBuilder.d(4.19f);
                            pathBuilder.b(3.65f, 3.0f, 3.0f, 3.24f, 3.0f, 3.99f);
                            pathBuilder.b(3.0f, 13.28f, 10.73f, 21.0f, 20.01f, 21.0f);
                            pathBuilder.c(0.71f, 0.0f, 0.99f, -0.63f, 0.99f, -1.18f);
                            pathBuilder.l(-3.45f);
                            pathBuilder.c(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
                            pathBuilder.a();
                            l0.d_2.a(imageVectorBuilder2, pathBuilder.a, 0, solidColorBrush2);
                            callIcon = imageVectorBuilder2.b();
                            UiHelpers.cachedIconB = callIcon;
                        }
                        composer2.X(-1633490746);
                        boolean changed2 = composer2.i(this.context) | composer2.i(this.phone);
                        Object rememberedValue2 = composer2.L();
                        if (changed2 || rememberedValue2 == M.k_2.a) {
                            rememberedValue2 = new ExternalIntentAction(1, this.context, this.phone);
                            composer2.h0(rememberedValue2);
                        }
                        H2.a_2 action2 = (H2.a_2) rememberedValue2;
                        composer2.p(false);
                        DispatchUiKt.actionButton(string, callIcon, (kotlin.jvm.functions.Function0) action2, null, false, composer2, 0, 24);
                    }
                    return t2.o_2.a;
            }
        } catch (Throwable thrown) {
            // Every throwable from either branch, checked or not, leaves through rethrow without
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is. The method never
        // returns; its RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
