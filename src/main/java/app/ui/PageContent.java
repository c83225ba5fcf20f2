/*
 * Builds one of twenty switch cases of screen content, chosen by index and all wired to the same
 * source action: buttons with preset content, top bars, and two inline layouts holding text and a
 * button. g takes the composer and the change bits, f also accepts a scope and passes straight to
 * g, and both return t2.o_2.a. Cases 1, 8 and the default nest another PageContent with the same
 * source (index 0 or 18) inside a top bar, wrapped by U.j_2.d under a fixed numeric key, so
 * changing what index 0 or 18 draws also changes those bars.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class PageContent implements H2.e_2, H2.f_2 {
    /**
     * Values 0 to 18 select their own case; any other value, negatives included, takes the default
     * top bar.
     */
    public final int index;

    @Override
    public final Object g(Object obj, Object changed) {
        // Base modifier that cases 7, 11 and 12 extend; the other cases pass a modifier of their
        // own or null.
        Y.o_2 modifier = Y.o_2.a;
        // Captured so that the nested PageContent instances of cases 1, 8 and the default run the
        // same action as this one.
        H2.a_2 action = this.source;
        t2.o_2 unit = t2.o_2.a;
        switch (this.index) {
            case 0:
                M.o_2 composer = (M.o_2) obj;
                // Content is skipped only when the changed bits masked with 3 equal 2 and
                // composer.B() is true, and the skip branch calls R instead. For example changed 2
                // gives 2 and consults B, while 3 or 0 always draws; every case repeats this
                // check.
                if (((((Number) changed).intValue() & 3) == 2 && composer.B()) ? false : true) {
                    J.M3.f(this.source, null, false, null, ComposableSingletons3.lambda2, composer, 196608, 30);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                M.o_2 $composer2 = (M.o_2) obj;
                if (((((Number) changed).intValue() & 3) == 2 && $composer2.B()) ? false : true) {
                    // The nested index 0 content, which calls J.M3.f with action, is passed as the
                    // third argument after the lambda1 title.
                    J.C_2.b(ComposableSingletons3.lambda1, null, U.j_2.d(-2025327214, new PageContent(action, 0), $composer2), null, 0.0f, null, null, $composer2, 390, 250);
                } else {
                    $composer2.R();
                }
                return unit;
            case 2:
                M.o_2 $composer3 = (M.o_2) obj;
                if (((((Number) changed).intValue() & 3) == 2 && $composer3.B()) ? false : true) {
                    // Colors come from AttendanceKt on each pass, before the button is built;
                    // cases 6 and 9 do the same with other content.
                    J.K_2 colors3 = AttendanceKt.themedContainerColors($composer3);
                    FillElement fillMaxWidth$default = androidx.compose.foundation.layout.c_2.a;
                    J.M3.i(this.source, fillMaxWidth$default, false, null, colors3, null, ComposableSingletons4.cancelOrderButton, $composer3, 805306416, 492);
                } else {
                    $composer3.R();
                }
                return unit;
            case 3:
                M.o_2 $composer4 = (M.o_2) obj;
                if (((((Number) changed).intValue() & 3) == 2 && $composer4.B()) ? false : true) {
                    J.M3.f(this.source, null, false, null, ComposableSingletons4.endSample, $composer4, 196608, 30);
                } else {
                    $composer4.R();
                }
                return unit;
            case 4:
                M.o_2 $composer5 = (M.o_2) obj;
                if (((((Number) changed).intValue() & 3) == 2 && $composer5.B()) ? false : true) {
                    Y.r_2 padding$default = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 12, 4);
                    t.b_2 Column = t.k_2.a;
                    t.Q_2 helper$iv = t.P_2.a(new t.h_2(8), Y.c_2.k, $composer5, 6);
                    // The key hash and the local map are read before the node is emitted, so the
                    // values handed to M.b_2.w below are the ones current at the start of this
                    // block.
                    int compositeKeyHash$iv = $composer5.P;
                    M.l0_2 currentCompositionLocalMap = $composer5.m();
                    Y.r_2 materializeModifier = Y.a_2.c($composer5, padding$default);
                    w0.j_2.u.getClass();
                    w0.h_2 factory$iv = w0.i_2.b;
                    // emits the layout node inline, creating it or reusing the existing one
                    $composer5.a0();
                    if ($composer5.O) {
                        $composer5.l(factory$iv);
                    } else {
                        $composer5.k0();
                    }
                    M.b_2.w(w0.i_2.f, $composer5, helper$iv);
                    M.b_2.w(w0.i_2.e, $composer5, currentCompositionLocalMap);
                    w0.g_2 setCompositeKeyHash$iv = w0.i_2.g;
                    // The key hash is written when O is set or when L() differs from it as an
                    // Integer; otherwise the stored value is left as it is.
                    if ($composer5.O || !I2.k_2.a($composer5.L(), Integer.valueOf(compositeKeyHash$iv))) {
                        l.c_2.x(compositeKeyHash$iv, $composer5, compositeKeyHash$iv, setCompositeKeyHash$iv);
                    }
                    M.b_2.w(w0.i_2.d, $composer5, materializeModifier);
                    // The text comes first and gets a LayoutWeightElement so it takes the space
                    // left over, and the button is placed after it.
                    String it = Strings.localize("Smyšlené údaje. Nic se neodesílá.");
                    float weight2 = 1.0f;
                    // The guard keeps the rule that a weight must be above zero; with the fixed
                    // 1.0 it always passes, and a zero or negative value would reach u.a_2.a with
                    // the message.
                    if (!(weight2 > 0.0d)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    J.M4.b(it, new LayoutWeightElement(weight2, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((J.p5) $composer5.k(J.q5.a)).l, $composer5, 0, 0, 65532);
                    J.K_2 colors5 = AttendanceKt.themedContainerColors($composer5);
                    J.M3.i(this.source, null, false, null, colors5, null, ComposableSingletons4.matchDispoButton, $composer5, 805306368, 494);
                    // Ends the block set up above; every child of this layout must be emitted
                    // before this call.
                    $composer5.p(true);
                } else {
                    $composer5.R();
                }
                return unit;
            case 5:
                M.o_2 $composer6 = (M.o_2) obj;
                if (((((Number) changed).intValue() & 3) == 2 && $composer6.B()) ? false : true) {
                    // The only case that uses J.M3.b; its modifier is c_2.f applied to the
                    // FillElement base with 56.
                    J.M3.b(this.source, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 56, 0.0F, 2), false, null, null, null, null, null, ComposableSingletons4.webDispoButton, $composer6, 805306416, 508);
                } else {
                    $composer6.R();
                }
                return unit;
            case 6:
                M.o_2 $composer7 = (M.o_2) obj;
                if (((((Number) changed).intValue() & 3) == 2 && $composer7.B()) ? false : true) {
                    J.K_2 colors7 = AttendanceKt.themedContainerColors($composer7);
                    FillElement fillMaxWidth$default3 = androidx.compose.foundation.layout.c_2.a;
                    J.M3.i(this.source, fillMaxWidth$default3, false, null, colors7, null, ComposableSingletons4.closeDialogButton, $composer7, 805306416, 492);
                } else {
                    $composer7.R();
                }
                return unit;
            case 7:
                M.o_2 $composer8 = (M.o_2) obj;
                if (((((Number) changed).intValue() & 3) == 2 && $composer8.B()) ? false : true) {
                    // The scroll modifier wraps the base modifier with a state from
                    // UiHelpers.rememberScrollState, read on each pass through this case.
                    Y.r_2 content$default = UiHelpers.verticalScroll(modifier, UiHelpers.rememberScrollState($composer8));
                    t.b_2 Column2 = t.k_2.a;
                    t.r_2 helper$iv2 = t.q_2.a(new t.h_2(12), Y.c_2.n, $composer8, 6);
                    int compositeKeyHash$iv2 = $composer8.P;
                    M.l0_2 currentCompositionLocalMap2 = $composer8.m();
                    Y.r_2 materializeModifier2 = Y.a_2.c($composer8, content$default);
                    w0.j_2.u.getClass();
                    w0.h_2 factory$iv2 = w0.i_2.b;
                    // emits the layout node inline, creating it or reusing the existing one
                    $composer8.a0();
                    if ($composer8.O) {
                        $composer8.l(factory$iv2);
                    } else {
                        $composer8.k0();
                    }
                    M.b_2.w(w0.i_2.f, $composer8, helper$iv2);
                    M.b_2.w(w0.i_2.e, $composer8, currentCompositionLocalMap2);
                    w0.g_2 setCompositeKeyHash$iv2 = w0.i_2.g;
                    if ($composer8.O || !I2.k_2.a($composer8.L(), Integer.valueOf(compositeKeyHash$iv2))) {
                        l.c_2.x(compositeKeyHash$iv2, $composer8, compositeKeyHash$iv2, setCompositeKeyHash$iv2);
                    }
                    M.b_2.w(w0.i_2.d, $composer8, materializeModifier2);
                    // Three localized texts and then the button are emitted between the setup and
                    // p(true); their order here is the order in which they are laid out.
                    String it2 = Strings.localize("Zakázky, docházka, hodiny, materiál a zprávy pro technika v terénu.");
                    J.M4.b(it2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 0, 0, 131070);
                    String it3 = Strings.localize("Ukázka funguje bez účtu a serveru. Používá pouze smyšlené údaje.");
                    J.M4.b(it3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 0, 0, 131070);
                    String it4 = Strings.localize("Pro skutečnou práci naskenujte párovací kód od správce své firmy.");
                    J.M4.b(it4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 0, 0, 131070);
                    J.K_2 cardColors = AttendanceKt.themedCardColors($composer8);
                    n.t_2 Shape2 = AttendanceKt.defaultShape($composer8);
                    FillElement fillMaxWidth$default4 = androidx.compose.foundation.layout.c_2.a;
                    // This button is J.M3.h, taking both card colors and a shape from AttendanceKt
                    // and the FillElement base like case 2.
                    J.M3.h(this.source, fillMaxWidth$default4, false, null, cardColors, Shape2, null, ComposableSingletons4.tryOrderOutlinedButton, $composer8, 805306416, 428);
                    // Closes this layout block; new children must be emitted before this call.
                    $composer8.p(true);
                } else {
                    $composer8.R();
                }
                return unit;
            case 8:
                M.o_2 $composer9 = (M.o_2) obj;
                if (((((Number) changed).intValue() & 3) == 2 && $composer9.B()) ? false : true) {
                    // The nested content here is PageContent index 0, the icon button that runs
                    // action. It goes into the fourth slot of J.C_2.b (the bar's actions), whereas
                    // case 1 and the default pass theirs in the third.
                    J.C_2.b(ComposableSingletons4.dispoTechnicianLabel, null, null, U.j_2.d(1792085233, new PageContent(action, 0), $composer9), 0.0F, null, null, $composer9, 3078, 246);
                } else {
                    $composer9.R();
                }
                return unit;
            case 9:
                M.o_2 $composer10 = (M.o_2) obj;
                if (((((Number) changed).intValue() & 3) == 2 && $composer10.B()) ? false : true) {
                    J.K_2 colors10 = AttendanceKt.themedContainerColors($composer10);
                    J.M3.i(this.source, null, false, null, colors10, null, ComposableSingletons5.contentLambda, $composer10, 805306368, 494);
                } else {
                    $composer10.R();
                }
                return unit;
            case 10:
                M.o_2 $composer11 = (M.o_2) obj;
                if (((((Number) changed).intValue() & 3) == 2 && $composer11.B()) ? false : true) {
                    // Cases 10 to 17 differ only in the content lambda and, for 11 and 12, a
                    // modifier from c_2.f with 48 on the base; all of them call J.M3.i and pass
                    // null for colors.
                    J.M3.i(this.source, null, false, null, null, null, ComposableSingletons6.lambda1, $composer11, 805306368, 510);
                } else {
                    $composer11.R();
                }
                return unit;
            case 11:
                M.o_2 $composer12 = (M.o_2) obj;
                if (((((Number) changed).intValue() & 3) == 2 && $composer12.B()) ? false : true) {
                    Y.r_2 height12 = androidx.compose.foundation.layout.c_2.f(modifier, 48, 0.0F, 2);
                    J.M3.i(this.source, height12, false, null, null, null, ComposableSingletons7.lambda1, $composer12, 805306416, 508);
                } else {
                    $composer12.R();
                }
                return unit;
            case 12:
                M.o_2 $composer13 = (M.o_2) obj;
                if (((((Number) changed).intValue() & 3) == 2 && $composer13.B()) ? false : true) {
                    Y.r_2 height13 = androidx.compose.foundation.layout.c_2.f(modifier, 48, 0.0F, 2);
                    J.M3.i(this.source, height13, false, null, null, null, ComposableSingletons7.lambda2, $composer13, 805306416, 508);
                } else {
                    $composer13.R();
                }
                return unit;
            case 13:
                M.o_2 $composer14 = (M.o_2) obj;
                if (((((Number) changed).intValue() & 3) == 2 && $composer14.B()) ? false : true) {
                    J.M3.i(this.source, null, false, null, null, null, ComposableSingletons8.lambda1, $composer14, 805306368, 510);
                } else {
                    $composer14.R();
                }
                return unit;
            case 14:
                M.o_2 $composer15 = (M.o_2) obj;
                if (((((Number) changed).intValue() & 3) == 2 && $composer15.B()) ? false : true) {
                    J.M3.i(this.source, null, false, null, null, null, ComposableSingletons8.lambda2, $composer15, 805306368, 510);
                } else {
                    $composer15.R();
                }
                return unit;
            case 15:
                M.o_2 $composer16 = (M.o_2) obj;
                if (((((Number) changed).intValue() & 3) == 2 && $composer16.B()) ? false : true) {
                    J.M3.i(this.source, null, false, null, null, null, ComposableSingletons9.lambda2, $composer16, 805306368, 510);
                } else {
                    $composer16.R();
                }
                return unit;
            case 16:
                M.o_2 $composer17 = (M.o_2) obj;
                if (((((Number) changed).intValue() & 3) == 2 && $composer17.B()) ? false : true) {
                    J.M3.i(this.source, null, false, null, null, null, ComposableLambdas.lambda26, $composer17, 805306368, 510);
                } else {
                    $composer17.R();
                }
                return unit;
            case 17:
                M.o_2 $composer18 = (M.o_2) obj;
                if (((((Number) changed).intValue() & 3) == 2 && $composer18.B()) ? false : true) {
                    J.M3.i(this.source, null, false, null, null, null, ComposableLambdas.lambda27, $composer18, 805306368, 510);
                } else {
                    $composer18.R();
                }
                return unit;
            case 18:
                M.o_2 $composer19 = (M.o_2) obj;
                if (((((Number) changed).intValue() & 3) == 2 && $composer19.B()) ? false : true) {
                    // The content nested by the default case: a J.M3.f call with action and
                    // lambda2 from ComposableLambdas.
                    J.M3.f(this.source, null, false, null, ComposableLambdas.lambda2, $composer19, 196608, 30);
                } else {
                    $composer19.R();
                }
                return unit;
            default:
                M.o_2 $composer20 = (M.o_2) obj;
                if (((((Number) changed).intValue() & 3) == 2 && $composer20.B()) ? false : true) {
                    // Reached by index 19 and above or any negative index; nests index 18 in the
                    // third slot under key 1031459537, laid out like case 1 with the lambda1 title
                    // first.
                    J.C_2.b(ComposableLambdas.lambda1, null, U.j_2.d(1031459537, new PageContent(action, 18), $composer20), null, 0.0f, null, null, $composer20, 390, 250);
                } else {
                    $composer20.R();
                }
                return unit;
        }
    }

    /** The same content in a row slot (the actions of a top bar), whose scope it does not read. */
    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    /**
     * source is also passed on to the nested instances, so one action drives both a top bar and
     * the content inside it.
     */
    public PageContent(H2.a_2 source, int index) {
        this.index = index;
        this.source = source;
    }

    public final H2.a_2 source;
}
