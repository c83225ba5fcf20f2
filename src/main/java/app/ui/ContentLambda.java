package app.ui;

import android.content.Context;


import I2.Intrinsics;

import t2.Pair;
import t2.Unit;

import Y.Modifier;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * One two-argument callback whose body is chosen by kind. Kinds 0, 3, 4 and 5 are fixed by their
 * constructors. The constructor below takes kind from its caller and serves cases 1 and 2. Any
 * kind other than 0–4 runs the last branch.
 */
public final class ContentLambda implements H2.Function2 {
    public final int kind;
    public final Object callback;
    public final Object payload;
    public final Object label;
    public final M.Z_2 visible;
    public final M.Z_2 expanded;
    public final Object onAction;

    /**
     * Kind 0: payload must be a JSONObject or null, label a String and onAction a UiState, because
     * invoke casts them to these types.
     */
    public ContentLambda(H2.Function0 callback, M.Z_2 visible, M.Z_2 expanded, String label, JSONObject payload, UiState onAction) {
        this.kind = 0;
        this.payload = payload;
        this.label = label;
        this.onAction = onAction;
        this.callback = callback;
        this.visible = visible;
        this.expanded = expanded;
    }

    /**
     * Parameters are stored one slot over: callback goes into visible, visible into expanded,
     * expanded into onAction and onAction into callback. Cases 1 and 2 read the fields, not the
     * parameter names.
     */
    public ContentLambda(Object payload, String label, M.Z_2 callback, M.Z_2 visible, M.Z_2 expanded,
                         M.Z_2 onAction, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.label = label;
        this.visible = callback;
        this.expanded = visible;
        this.onAction = expanded;
        this.callback = onAction;
    }

    /**
     * Kind 4: payload is the Context passed to each language action and to the permission check.
     */
    public ContentLambda(Context payload, H2.Function0 callback, M.Z_2 visible, M.Z_2 expanded,
                         M.Z_2 label, M.Z_2 onAction) {
        this.kind = 4;
        this.payload = payload;
        this.callback = callback;
        this.visible = visible;
        this.expanded = expanded;
        this.label = label;
        this.onAction = onAction;
    }

    /**
     * Kind 3: payload feeds the page content, label feeds the shopping screen, and callback goes
     * to the about screen.
     */
    public ContentLambda(H2.Function0 callback, H2.Function0 payload, H2.Function1 label, M.Z_2 visible, M.Z_2 expanded,
                         M.Z_2 onAction) {
        this.kind = 3;
        this.callback = callback;
        this.payload = payload;
        this.label = label;
        this.visible = visible;
        this.expanded = expanded;
        this.onAction = onAction;
    }

    /**
     * Kind 5 runs in the default branch. Its payload, label and onAction are M.h0_2 holders handed
     * to the back action.
     */
    public ContentLambda(H2.Function0 callback, M.Z_2 visible, M.Z_2 expanded, M.h0_2 payload, M.h0_2 label, M.h0_2 onAction) {
        this.kind = 5;
        this.visible = visible;
        this.payload = payload;
        this.label = label;
        this.expanded = expanded;
        this.onAction = onAction;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // This local named visible holds this.expanded, not this.visible. Every case uses it as
        // the second state.
        M.Z_2 visible = this.expanded;
        Unit unit = Unit.a;
        M.U_2 emptyKey = M.k_2.a;
        switch (this.kind) {
            case 0:
                M.o_2 composer1 = (M.o_2) p1;
                // When the low two bits of p2 equal 2 and B() is true, the body is skipped and
                // only R() runs. Every case follows this rule.
                if ((((Number) p2).intValue() & 3) != 2 || !composer1.B()) {
                    // True only while the flag in this.visible is off and a payload exists. A null
                    // payload always makes it false.
                    boolean visible1 = !UiHelpers.readFlag(this.visible) && this.payload != null;
                    Modifier modifier3 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 56, 0.0f, 2);
                    // Each X call here is closed by the p(false) that follows before the button
                    // call. Keep them paired when editing.
                    composer1.X(-1224400529);
                    boolean changed = composer1.i((JSONObject) this.payload) | composer1.g((String) this.label) | composer1.i((UiState) this.onAction) | composer1.g((H2.Function0) this.callback);
                    Object value = composer1.L();
                    // The cached action is rebuilt whenever any captured input changes, so it
                    // never keeps an old payload, label, state or callback.
                    if (changed || value == emptyKey) {
                        value = new DeferredTask((H2.a_2) this.callback, this.visible, visible, (String) this.label, (JSONObject) this.payload, (UiState) this.onAction);
                        composer1.h0(value);
                    }
                    composer1.p(false);
                    J.M3.b((H2.Function0) value, modifier3, visible1, null, null, null, null, null, ComposableSingletons.lambda2, composer1,
                            805306416, 504);
                } else {
                    composer1.R();
                }
                return unit;
            case 1:
                M.o_2 composer2 = (M.o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer2.B()) {
                    J.K_2 atheme = AttendanceKt.themedContainerColors(composer2);
                    // Enabled only when the payload's b() returns non-null.
                    boolean enabled = ((J.M1_2) this.payload).b() != null;
                    composer2.X(-1224400529);
                    boolean changed = composer2.g((J.M1_2) this.payload) | composer2.g((String) this.label) | composer2.g(this.visible) | composer2.g(visible) | composer2.g((M.Z_2) this.onAction);
                    Object value = composer2.L();
                    if (changed || value == emptyKey) {
                        J.M1_2 chart = (J.M1_2) this.payload;
                        String key = (String) this.label;
                        M.Z_2 visual = this.visible;
                        M.Z_2 accept = (M.Z_2) this.onAction;
                        value = new DeferredTask(chart, key, visual, visible, accept, (M.Z_2) this.callback, 1);
                        composer2.h0(value);
                    }
                    composer2.p(false);
                    J.M3.i((H2.Function0) value, null, enabled, null, atheme, null, ComposableSingletons.lambda7, composer2, 805306368, 490);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                M.o_2 composer3 = (M.o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer3.B()) {
                    J.K_2 atheme = AttendanceKt.themedContainerColors(composer3);
                    composer3.X(-1224400529);
                    boolean changed = composer3.i((J.m5) this.payload) | composer3.g((String) this.label) | composer3.g(this.visible) | composer3.g(visible) | composer3
                            .g((M.Z_2) this.onAction);
                    Object value = composer3.L();
                    if (changed || value == emptyKey) {
                        M.Z_2 accept = (M.Z_2) this.onAction;
                        composer3.h0(value = new DeferredTask((J.m5) this.payload, (String) this.label, this.visible, visible, accept,
                                (M.Z_2) this.callback, 2));
                    }
                    composer3.p(false);
                    // Passes false where case 1 passes its enabled flag.
                    J.M3.i((H2.Function0) value, null, false, null, atheme, null, ComposableSingletons.lambda9, composer3, 805306368, 494);
                } else {
                    composer3.R();
                }
                return unit;
            case 3:
                M.o_2 composer4 = (M.o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer4.B()) {
                    J.T3.a(null, U.j_2.d(343327234, new PageContent((H2.a_2) this.payload, 8), composer4), null, null, null,
                            0, 0L, 0L, null,
                            U.j_2.d(-1589134185, new ShoppingScreenLambda((H2.Function1) this.label, this.visible, visible, (M.Z_2) this.onAction), composer4), composer4, 805306416, 509);
                    // The about screen is drawn only while the state in this.expanded holds true.
                    if (((Boolean) visible.getValue()).booleanValue()) {
                        composer4.X(-1633490746);
                        Object value = composer4.L();
                        // Cached with no change keys, so the first action built keeps the states
                        // it captured while this cached value is kept.
                        if (value == emptyKey) {
                            value = new FormResetAction(visible, this.visible, 4);
                            composer4.h0(value);
                        }
                        H2.Function0 actionReturn = (H2.Function0) value;
                        Object value1 = C1.n_2.e(composer4, false, 5004770);
                        if (value1 == emptyKey) {
                            value1 = new StateSetterAction(23, visible);
                            composer4.h0(value1);
                        }
                        composer4.p(false);
                        UiHelpers.AboutScreen(actionReturn, (H2.Function0) this.callback, (H2.Function0) value1, composer4, 390);
                    }
                } else {
                    composer4.R();
                }
                return unit;
            case 4:
                M.o_2 composer5 = (M.o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer5.B()) {
                    Modifier modifier = UiHelpers.verticalScroll(Y.o_2.a, UiHelpers.rememberScrollState(composer5));
                    t.r_2 measurePolicy = t.q_2.a(t.k_2.c, Y.c_2.n, composer5, 0);
                    int h = composer5.P;
                    M.l0_2 composerState = composer5.m();
                    Modifier modifier2 = Y.a_2.c(composer5, modifier);
                    w0.j_2.u.getClass();
                    w0.h_2 constructor = w0.i_2.b;
                    composer5.a0();
                    if (composer5.O) {
                        composer5.l(constructor);
                    } else {
                        composer5.k0();
                    }
                    M.b_2.w(w0.i_2.f, composer5, measurePolicy);
                    M.b_2.w(w0.i_2.e, composer5, composerState);
                    w0.g_2 updater = w0.i_2.g;
                    if (composer5.O || !Intrinsics.a(composer5.L(), h)) {
                        l.c_2.x(h, composer5, h, updater);
                    }

                    M.b_2.w(w0.i_2.d, composer5, modifier2);
                    composer5.X(1897732637);
                    // Fixed language list, shown in this order: cs, en, de. Each button's action
                    // is keyed on the Context, the code and the callback, so one code never reuses
                    // another's action.
                    Iterator iterator = u2.k_2.q(
                            new Pair[]{new Pair("cs", "Čeština"), new Pair("en", "English"), new Pair(
                                    "de", "Deutsch")}).iterator();
                    while (iterator.hasNext()) {
                        Pair next = (Pair) iterator.next();
                        String itemKey = (String) next.a;
                        String text = (String) next.b;
                        composer5.X(-1224400529);
                        boolean changed = composer5.i((Context) this.payload) | composer5.g(itemKey) | composer5.g((H2.Function0) this.callback);
                        Object value = composer5.L();
                        if (changed || value == emptyKey) {
                            value = new LanguageSwitch((Context) this.payload, itemKey, (H2.Function0) this.callback, this.visible);
                            composer5.h0(value);
                        }
                        composer5.p(false);
                        J.M3.i((H2.Function0) value, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 48, 0.0f, 2), false, null, null, null, U.j_2.d(1028173215, new LabeledButtonContent(2, itemKey, text), composer5), composer5, 805306416, 508);
                    }
                    // These three FormResetAction buttons and the PreferenceAction button have no
                    // change keys. Each captures this.visible and its second state once.
                    Object value = C1.n_2.e(composer5, false, -1633490746);
                    if (value == emptyKey) {
                        value = new FormResetAction(this.visible, visible, 8);
                        composer5.h0(value);
                    }
                    composer5.p(false);
                    J.M3.i((H2.Function0) value, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 48, 0.0f, 2), false, null, null, null, ComposableSingletons6.lambda7, composer5, 805306422, 508);
                    composer5.X(-1633490746);
                    Object value2 = composer5.L();
                    if (value2 == emptyKey) {
                        value2 = new FormResetAction(this.visible, (M.Z_2) this.label, 9);
                        composer5.h0(value2);
                    }
                    composer5.p(false);
                    J.M3.i((H2.Function0) value2, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 48, 0.0f, 2), false, null, null, null, ComposableSingletons6.lambda8, composer5, 805306422, 508);
                    composer5.X(5004770);
                    Object value3 = composer5.L();
                    if (value3 == emptyKey) {
                        value3 = new PreferenceAction(14, this.visible);
                        composer5.h0(value3);
                    }
                    composer5.p(false);
                    J.M3.i((H2.Function0) value3, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 48, 0.0f, 2), false, null, null, null, ComposableSingletons6.lambda9, composer5, 805306422, 508);
                    composer5.X(-1633490746);
                    Object value4 = composer5.L();
                    if (value4 == emptyKey) {
                        value4 = new FormResetAction(this.visible, (M.Z_2) this.onAction, 10);
                        composer5.h0(value4);
                    }
                    composer5.p(false);
                    J.M3.i((H2.Function0) value4, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 48, 0.0f, 2), false, null, null, null, ComposableSingletons6.lambda10, composer5, 805306422, 508);
                    composer5.X(1897766738);
                    // The last button appears only while the unlock state read from
                    // UnlockManager.store reports enabled.
                    if (((LocalUnlockState) M.b_2.k((V2.L_2) UnlockManager.state.flow, composer5).getValue()).enabled) {
                        composer5.X(-1633490746);
                        boolean changed = composer5.i((Context) this.payload);
                        Object value5 = composer5.L();
                        if (changed || value5 == emptyKey) {
                            value5 = new PermissionCheckAction((Context) this.payload, this.visible, 2);
                            composer5.h0(value5);
                        }
                        composer5.p(false);
                        J.M3.i((H2.Function0) value5, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 48, 0.0f, 2), false, null, null, null, ComposableSingletons6.lambda11, composer5, 805306416, 508);
                    }
                    // Paired with the X(1897766738) above.
                    composer5.p(false);
                    composer5.p(true);
                } else {
                    composer5.R();
                }
                return unit;
            default:
                M.o_2 composer = (M.o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.B()) {
                    composer.X(-1224400529);
                    boolean changed = composer.g(this.visible) | composer.g((M.h0_2) this.payload) | composer.g((M.h0_2) this.label) | composer
                            .g(visible) | composer.g((M.h0_2) this.onAction) | composer.g((H2.Function0) this.callback);
                    Object value = composer.L();
                    if (changed || value == emptyKey) {
                        composer.h0(value = new PersonalShoppingBackAction((H2.a_2) this.callback, this.visible, (M.h0_2) this.payload,
                                (M.h0_2) this.label, visible, (M.h0_2) this.onAction, 1));
                    }
                    composer.p(false);
                    // Enabled only while this.visible holds false.
                    J.M3.f((H2.Function0) value, null, !((Boolean) this.visible.getValue()).booleanValue(), null, ComposableLambdas.lambda4, composer, 196608, 26);
                } else {
                    composer.R();
                }
                return unit;
        }
    }
}
