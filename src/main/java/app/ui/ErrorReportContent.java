/*
 * Draws one of two Compose contents, chosen by variant, each time invoke runs with a composer and
 * change flags. Variant 0 shows a save button whose click action is a remembered DispatchAction2
 * built from the label, report type, handler, callback and state. Variant 1 shows a scrolling
 * panel: a titled row with a switch, explanatory texts, an optional saved-event count, an optional
 * failure message and a full-width button. Both variants share the five data fields but store
 * different types in them, so every cast in invoke must match the constructor that set variant.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.Serializable;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorReportContent implements Function2 {
    /**
     * 0 for the save-button constructor and 1 for the panel constructor; invoke treats any value
     * other than 0 as the panel.
     */
    public final int variant;
    /**
     * A nullable label String in variant 0; in variant 1, a value that is checked against
     * Result.Failure.
     */
    public final Serializable payload;
    /**
     * A ReportType in variant 0; in variant 1, a Context that serves as the remember key for both
     * panel callbacks.
     */
    public final Object owner;
    public final M.Z_2 state;
    /**
     * A NumericFormState in variant 0; in variant 1, a boolean state that shows the failure text
     * while it is true.
     */
    public final Object related;
    /**
     * A Function0 callback in variant 0; in variant 1, an M.e0_2 counter that is shown as the
     * saved-event count.
     */
    public final Object extra;

    public ErrorReportContent(Serializable payload, Context owner, M.Z_2 state, M.Z_2 related, M.e0_2 extra) {
        this.variant = 1;
        this.payload = payload;
        this.owner = owner;
        this.state = state;
        this.related = related;
        this.extra = extra;
    }

    public ErrorReportContent(String payload, ReportType owner, NumericFormState related, Function0 extra, M.Z_2 state) {
        this.variant = 0;
        this.payload = payload;
        this.owner = owner;
        this.related = related;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        M.U_2 empty = M.k_2.a;
        Object owner = this.owner;
        Object extra = this.extra;
        Object related = this.related;
        Serializable payload = this.payload;
        switch (this.variant) {
            case 0: {
                M.o_2 composer = (M.o_2) obj;
                // When the low two bits of the change flags equal 2 and composer.B() is true, only
                // composer.R() runs and the content below is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    String str = (String) payload;
                    // The button is enabled only when a label exists; for example, a null payload
                    // renders a disabled button.
                    boolean z = str != null;
                    Y.r_2 modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 56, 0.0F, 2);
                    composer.X(-1224400529);
                    boolean g = composer.g(str);
                    ReportType reportType = (ReportType) owner;
                    // The click action is rebuilt only when the label, the report type's ordinal,
                    // the handler or the callback reports a change, or when the slot still holds
                    // M.k_2.a; otherwise the stored DispatchAction2 is reused. The state field is
                    // not part of this key.
                    boolean changed = g | composer.e(reportType.ordinal()) | composer.g((NumericFormState) related) | composer.g((Function0) extra);
                    Object L = composer.L();
                    if (changed || L == empty) {
                        NumericFormState reportHandler = (NumericFormState) related;
                        String label = (String) payload;
                        Function0 callback = (Function0) extra;
                        M.Z_2 mutableState = this.state;
                        // The callback is cast to H2.a_2 here, so the Function0 given to the
                        // constructor must also be of that type, or this line throws.
                        DispatchAction2 dispatchAction2 = new DispatchAction2(label, reportType, reportHandler, (H2.a_2) callback, mutableState, 0);
                        composer.h0(dispatchAction2);
                        L = dispatchAction2;
                    }
                    Function0 action = (Function0) L;
                    composer.p(false);
                    J.M3.b(action, modifier, z, null, null, null, null, null, ComposableSingletons4.saveOrderButton, composer, 805306416, 504);
                }
                return unit;
            }
            default: {
                M.o_2 composer2 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    Y.r_2 contentModifier = UiHelpers.verticalScroll(Y.o_2.a, UiHelpers.rememberScrollState(composer2));
                    t.b_2 arrangement = t.k_2.a;
                    t.r_2 columnPolicy = t.q_2.a(new t.h_2(12), Y.c_2.n, composer2, 6);
                    int i = composer2.P;
                    M.l0_2 m = composer2.m();
                    Y.r_2 e = Y.a_2.c(composer2, contentModifier);
                    w0.j_2.u.getClass();
                    w0.h_2 function0 = w0.i_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(function0);
                    } else {
                        composer2.k0();
                    }
                    w0.g_2 setPolicy = w0.i_2.f;
                    M.b_2.w(setPolicy, composer2, columnPolicy);
                    w0.g_2 setLocals = w0.i_2.e;
                    M.b_2.w(setLocals, composer2, m);
                    w0.g_2 setKeyHash = w0.i_2.g;
                    // The key hash for slot i is written only when composer2.O is set or the
                    // stored slot differs from i; the row below repeats the same sequence.
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(i))) {
                        l.c_2.x(i, composer2, i, setKeyHash);
                    }
                    w0.g_2 setModifier = w0.i_2.d;
                    M.b_2.w(setModifier, composer2, e);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    Y.i_2 verticalAlignment = Y.c_2.l;
                    t.Q_2 rowPolicy = t.P_2.a(t.k_2.a, verticalAlignment, composer2, 48);
                    int i2 = composer2.P;
                    M.l0_2 m2 = composer2.m();
                    Y.r_2 e2 = Y.a_2.c(composer2, fillElement);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(function0);
                    } else {
                        composer2.k0();
                    }
                    M.b_2.w(setPolicy, composer2, rowPolicy);
                    M.b_2.w(setLocals, composer2, m2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(i2))) {
                        l.c_2.x(i2, composer2, i2, setKeyHash);
                    }
                    M.b_2.w(setModifier, composer2, e2);
                    String g2 = Strings.localize("Technick\u00fd z\u00e1znam");
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    J.M4.b(g2, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131068);
                    M.T0_2 checkedState = (M.T0_2) this.state;
                    boolean booleanValue = ((Boolean) checkedState.getValue()).booleanValue();
                    // A Result.Failure payload disables both the switch and the button and hides
                    // the saved-event count; any other payload, including a successful value,
                    // enables them.
                    boolean failed = payload instanceof Result.Failure;
                    boolean enabled = !failed;
                    composer2.X(-1224400529);
                    Context context = (Context) owner;
                    boolean i3 = composer2.i(context);
                    Object L2 = composer2.L();
                    M.Z_2 errorState = (M.Z_2) related;
                    if (i3 || L2 == empty) {
                        // Remembered per Context: a new context rebuilds the switch handler, which
                        // receives the checked state and the error state.
                        L2 = new ComposeCallback(context, checkedState, errorState, 1);
                        composer2.h0(L2);
                    }
                    Function1 onCheckedChange = (Function1) L2;
                    composer2.p(false);
                    androidx.compose.material3.a_2.a(booleanValue, onCheckedChange, null, enabled, null, composer2, 0, 108);
                    composer2.p(true);
                    J.M4.b(Strings.localize("Ukl\u00e1d\u00e1 jen k\u00f3dy chyb, verzi aplikace, \u010das a po\u010det opakov\u00e1n\u00ed. Neobsahuje \u00fadaje z\u00e1kazn\u00edk\u016f, zpr\u00e1vy ani fotografie."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    J.M4.b(Strings.localize("P\u0159i synchronizaci se p\u0159en\u00e1\u0161\u00ed do va\u0161eho DISPO. Star\u0161\u00ed z\u00e1znamy se po 7 dnech ma\u017eou."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    composer2.X(-1364376244);
                    M.e0_2 counter = (M.e0_2) extra;
                    // The count comes from counter.g() on each recomposition and is shown only
                    // when the payload is not a failure.
                    if (!failed) {
                        J.M4.b(Strings.localize("Ulo\u017een\u00fdch ud\u00e1lost\u00ed: {0}", counter.g()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    }
                    composer2.p(false);
                    composer2.X(-1364373721);
                    // The failure text appears only while the error state is true, and its colour
                    // is read through composer2.k(J.C0_2.a).
                    if (((Boolean) errorState.getValue()).booleanValue()) {
                        J.M4.b(Strings.localize("Zm\u011bnu se nepoda\u0159ilo ulo\u017eit."), null, ((J.A0_2) composer2.k(J.C0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                    }
                    composer2.p(false);
                    J.K_2 colors = AttendanceKt.buttonColors(composer2);
                    n.t_2 border = AttendanceKt.buttonBorder(composer2);
                    composer2.X(-1224400529);
                    boolean i4 = composer2.i(context);
                    Object L3 = composer2.L();
                    if (i4 || L3 == empty) {
                        // Like the switch handler, the button action is keyed only on the context;
                        // it receives the counter and the error state, and the final 3 is passed
                        // through to ActionTask.
                        ActionTask actionTask = new ActionTask(context, counter, errorState, 3);
                        composer2.h0(actionTask);
                        L3 = actionTask;
                    }
                    Function0 onClick = (Function0) L3;
                    composer2.p(false);
                    // The button spans the full width through fillElement and shares the enabled
                    // flag with the switch.
                    J.M3.h(onClick, fillElement, enabled, null, colors, border, null, ComposableSingletons5.labelLambda, composer2, 805306416, 424);
                    composer2.p(true);
                }
                return unit;
            }
        }
    }
}
