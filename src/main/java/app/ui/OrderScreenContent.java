/*
 * Draws the padded body of a demo order screen. It starts with a header built from PageContent and
 * onDismiss, then a second layout holding an optional error line. Below that comes either a detail
 * view, when the loading state holds true, or one of five tab views chosen by tabState. The
 * passed-in state holders are read here and also written by the callbacks built here
 * (StateSetterAction, StateUpdater, ActionCallback, ToggleAction3), while results are read back
 * from NumericFormState fields such as unit, limit, amount and error. In this file the loading
 * state is written only by StateSetterAction kinds 16, 18 and 19, which switch between the detail
 * view and the tab views.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

public final class OrderScreenContent implements H2.f_2 {
    public final H2.a_2 onDismiss;
    public final boolean showError;
    public final NumericFormState model;
    /**
     * Boolean state that picks the detail view when true and the tab views when false.
     */
    public final M.Z_2 loading;
    /**
     * Set to true by the detail view's card button.
     */
    public final M.Z_2 fromState;
    /**
     * Integer state read with g() to pick the tab view.
     */
    public final M.e0_2 tabState;
    /**
     * Holds a ReportType that the hours and absence buttons write into.
     */
    public final M.Z_2 orderType;
    /**
     * Text of the material length field and also the input to validateAmount.
     */
    public final M.Z_2 lengthText;
    public final M.Z_2 messageText;

    public OrderScreenContent(H2.a_2 onDismiss, boolean showError, NumericFormState model, M.Z_2 loading, M.Z_2 fromState, M.e0_2 tabState, M.Z_2 orderType, M.Z_2 lengthText, M.Z_2 messageText) {
        this.onDismiss = onDismiss;
        this.showError = showError;
        this.model = model;
        this.loading = loading;
        this.fromState = fromState;
        this.tabState = tabState;
        this.orderType = orderType;
        this.lengthText = lengthText;
        this.messageText = messageText;
    }

    @Override
    public final Object f(Object padding, Object composerObj, Object changedObj) {
        // The three parameters arrive untyped and are cast to a t.K_2 scope, the composer and a
        // Number of change flags, so a wrong type throws ClassCastException before anything is
        // drawn.
        t.K_2 scope = (t.K_2) padding;
        M.o_2 composer = (M.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        I2.k_2.e(scope, "padding");
        // If neither bit 2 nor bit 4 is set, one of them is filled in from composer.g(scope): 4
        // when it returns true, 2 otherwise. For example, changed 0 becomes 4 or 2, while changed
        // 2 or 4 is left as it is.
        if ((changed & 6) == 0) changed |= composer.g(scope) ? 4 : 2;
        // Drawing is skipped only when bits 1, 2 and 16 together give exactly 18 and composer.B()
        // is true. For example, 18 with B() true calls composer.R(), while 20 gives 20 & 19 = 16
        // and always draws.
        if ((changed & 19) == 18 && composer.B()) {
            composer.R();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            Y.r_2 m = androidx.compose.foundation.layout.b_2.g(fillMaxSize, scope);
            t.d_2 arrangementVertical = t.k_2.c;
            Y.h_2 alignmentHorizontal = Y.c_2.n;
            t.r_2 measurePolicy = t.q_2.a(arrangementVertical, alignmentHorizontal, composer, 0);
            int compositeKeyHash = composer.P;
            M.l0_2 state = composer.m();
            Y.r_2 materialized = Y.a_2.c(composer, m);
            w0.j_2.u.getClass();
            w0.h_2 setMeasurePolicy = w0.i_2.b;
            composer.a0();
            if (composer.O) composer.l(setMeasurePolicy); else composer.k0();
            M.b_2.w(w0.i_2.f, composer, measurePolicy);
            M.b_2.w(w0.i_2.e, composer, state);
            w0.g_2 updateCompositeKeyHash = w0.i_2.g;
            if (composer.O || !I2.k_2.a(composer.L(), compositeKeyHash)) {
                l.c_2.x(compositeKeyHash, composer, compositeKeyHash, updateCompositeKeyHash);
            }
            // setMeasurePolicy, updateCompositeKeyHash and pushModifiersA are fetched once here
            // and reused unchanged by the second layout below, which repeats this same sequence
            // with its own measure policy, local map and modifier.
            w0.g_2 pushModifiersA = w0.i_2.d;
            M.b_2.w(pushModifiersA, composer, materialized);
            // aTag is looked up through composer.k both here and for the error line: field c
            // colors the header and field w colors the error text, both read from a J.A0_2 value.
            M.U0_2 aTag = J.C0_2.a;
            // The header's content is a PageContent of kind 4 carrying onDismiss, which is the
            // only place this code uses onDismiss.
            J.w4.a(null, null, ((J.A0_2) composer.k(aTag)).c, 0L, 0.0F, 0.0F, U.j_2.d(-1897458740, new PageContent(this.onDismiss, 4), composer), composer, 12582912, 123);
            // The second layout starts from fillMaxSize, passes through UiHelpers.verticalScroll
            // with a state from UiHelpers.rememberScrollState and then through b_2.h with 16;
            // every view below is placed inside it.
            Y.r_2 m2 = androidx.compose.foundation.layout.b_2.h(UiHelpers.verticalScroll(fillMaxSize, UiHelpers.rememberScrollState(composer)), 16);
            t.r_2 measurePolicy2 = t.q_2.a(new t.h_2(12), alignmentHorizontal, composer, 6);
            int compositeKeyHash2 = composer.P;
            M.l0_2 state2 = composer.m();
            Y.r_2 materialized2 = Y.a_2.c(composer, m2);
            composer.a0();
            if (composer.O) composer.l(setMeasurePolicy); else composer.k0();
            M.b_2.w(w0.i_2.f, composer, measurePolicy2);
            M.b_2.w(w0.i_2.e, composer, state2);
            if (composer.O || !I2.k_2.a(composer.L(), compositeKeyHash2)) {
                l.c_2.x(compositeKeyHash2, composer, compositeKeyHash2, updateCompositeKeyHash);
            }
            M.b_2.w(pushModifiersA, composer, materialized2);
            composer.X(-418197115);
            // The error line does not depend on the loading state or the tab, so when showError is
            // true it sits above whichever view follows.
            if (this.showError) {
                J.M4.b(Strings.localize("Web se nepodařilo otevřít."), null, ((J.A0_2) composer.k(aTag)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            M.Z_2 loadingState = this.loading;
            boolean isLoading = ((Boolean) loadingState.getValue()).booleanValue();
            // Every callback below is built only when composer.L() returns this marker M.k_2.a,
            // and is then handed to composer.h0; otherwise the object composer.L() returned is
            // cast and used.
            M.U_2 empty = M.k_2.a;
            if (isLoading) {
                composer.X(-79064990);
                composer.X(5004770);
                Object closeAction = composer.L();
                if (closeAction == empty) {
                    // Kind 16 stores false in the loading state, so pressing this button brings
                    // back the tab views.
                    closeAction = new StateSetterAction(16, loadingState);
                    composer.h0(closeAction);
                }
                composer.p(false);
                J.M3.i((H2.a_2) closeAction, null, false, null, AttendanceKt.themedContainerColors(composer), null, ComposableSingletons4.backButton, composer, 805306374, 494);
                // Here ScreenWithBack gets null for its action, whereas tabs 0 and 1 pass an
                // action that stores true in the loading state.
                UiHelpers.ScreenWithBack(null, composer, 6);
                J.M4.b(Strings.localize("Kontrola a seřízení ukázkového zařízení."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                J.K_2 themedColors = AttendanceKt.themedCardColors(composer);
                n.t_2 shape = AttendanceKt.defaultShape(composer);
                FillElement materialized6 = androidx.compose.foundation.layout.c_2.a;
                composer.X(5004770);
                Object onClick = composer.L();
                if (onClick == empty) {
                    // Kind 17 stores true in fromState; this file uses fromState only to hand it
                    // to this action.
                    onClick = new StateSetterAction(17, this.fromState);
                    composer.h0(onClick);
                }
                composer.p(false);
                J.M3.h((H2.a_2) onClick, materialized6, false, null, themedColors, shape, null, ComposableSingletons4.orderPhotoButton, composer, 805306422, 428);
                composer.p(false);
            } else {
                composer.X(-78430172);
                M.e0_2 integerState = this.tabState;
                int currentTab = integerState.g();
                NumericFormState model = this.model;
                // Tabs: 0 day overview, 1 orders, 2 hours, 3 material, otherwise messages
                if (currentTab == 0) {
                    composer.X(-78493660);
                    J.M4.b(Strings.localize("Můj den"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((J.p5) composer.k(J.q5.a)).f, composer, 0, 0, 65534);
                    UiHelpers.ScaffoldWrapper(U.j_2.d(1611462186, new AbsenceScreenLambda(2, model, integerState), composer), composer, 6);
                    composer.X(5004770);
                    Object openAction = composer.L();
                    if (openAction == empty) {
                        // Kind 18 here and kind 19 in the orders tab both store true, so either
                        // back action opens the detail view.
                        openAction = new StateSetterAction(18, loadingState);
                        composer.h0(openAction);
                    }
                    composer.p(false);
                    UiHelpers.ScreenWithBack((H2.a_2) openAction, composer, 6);
                    composer.p(false);
                } else {
                    // Any value outside 0 to 3, negatives included, falls through to the messages
                    // view.
                    if (currentTab != 1) {
                        if (currentTab != 2) {
                            if (currentTab != 3) {
                                composer.X(-75014623);
                                J.M4.b(Strings.localize("Zprávy"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((J.p5) composer.k(J.q5.a)).f, composer, 0, 0, 65534);
                                UiHelpers.ScaffoldWrapper(U.j_2.d(-1295136653, new DemoCardLambda(0, model), composer), composer, 6);
                                M.Z_2 messageState = this.messageText;
                                String messageValue = (String) messageState.getValue();
                                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                                composer.X(5004770);
                                Object onMessageChange = composer.L();
                                if (onMessageChange == empty) {
                                    onMessageChange = new StateUpdater(13, messageState);
                                    composer.h0(onMessageChange);
                                }
                                composer.p(false);
                                J.A3.b(messageValue, (H2.c_2) onMessageChange, fillMaxWidth, false, false, null, ComposableSingletons4.message, null, null, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                                // The send button is enabled only when Q2.j_2.W returns false for
                                // the current message, which is read again from messageState
                                // rather than taken from messageValue.
                                boolean enabled = !Q2.j_2.W((String) messageState.getValue());
                                composer.X(-1633490746);
                                Object sendAction = composer.L();
                                if (sendAction == empty) {
                                    // This action receives messageState itself rather than its
                                    // text and is built on the marker check alone. The material
                                    // add action below differs: it takes a String and is also
                                    // rebuilt when composer.g(argument) is true.
                                    sendAction = new ActionCallback(0, model, messageState);
                                    composer.h0(sendAction);
                                }
                                composer.p(false);
                                J.M3.b((H2.a_2) sendAction, fillMaxWidth, enabled, null, null, null, null, null, ComposableSingletons4.sendToOrderButton, composer, 805306422, 504);
                                // model.unit holds the sent message; the message and its note
                                // appear only when it is non-null.
                                String sentMessage = (String) model.unit.getValue();
                                if (sentMessage != null) {
                                    J.M4.b(sentMessage, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                                    J.M4.b(Strings.localize("Zpráva zůstává pouze v této ukázce."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                                }
                                composer.p(false);
                            } else {
                                composer.X(-75854599);
                                J.M4.b(Strings.localize("Materiál"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((J.p5) composer.k(J.q5.a)).f, composer, 0, 0, 65534);
                                J.M4.b(Strings.localize("Ukázková zakázka · UK-001"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                                J.M4.b(Strings.localize("Ukázkový kabel · metry"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                                M.Z_2 lengthState = this.lengthText;
                                String lengthValue = (String) lengthState.getValue();
                                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                                composer.X(5004770);
                                Object onLengthChange = composer.L();
                                if (onLengthChange == empty) {
                                    onLengthChange = new StateUpdater(14, lengthState);
                                    composer.h0(onLengthChange);
                                }
                                composer.p(false);
                                J.A3.b(lengthValue, (H2.c_2) onLengthChange, fillMaxWidth, false, false, null, ComposableSingletons4.quantityField, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                                Object value;
                                // validateAmount is called with the current length text and the
                                // fixed arguments "1000" and false; any Throwable, Errors
                                // included, is turned into a value by DispatchUtils.wrapFailure
                                // instead of propagating.
                                try {
                                    String valid = (String) lengthState.getValue();
                                    model.getClass();
                                    value = NumericFormState.validateAmount(valid, "1000", false);
                                } catch (Throwable failure) {
                                    value = DispatchUtils.wrapFailure(failure);
                                }

                                // A result that is a t2.j_2 instance becomes null, and any other
                                // result is cast to String. For example, a returned "5" gives
                                // argument "5" and an enabled add button, while a t2.j_2 result
                                // gives null and a disabled one.
                                String argument = (String) (value instanceof t2.j_2 ? null : value);
                                boolean canAdd = argument != null;
                                FillElement addModifier = androidx.compose.foundation.layout.c_2.a;
                                composer.X(-1633490746);
                                // The add action holds argument itself, so besides the marker
                                // check it is rebuilt whenever composer.g(argument) is true.
                                boolean argumentChanged = composer.g(argument);
                                Object addAction = composer.L();
                                if (argumentChanged || addAction == empty) {
                                    addAction = new ActionCallback(1, model, argument);
                                    composer.h0(addAction);
                                }
                                composer.p(false);
                                J.M3.b((H2.a_2) addAction, addModifier, canAdd, null, null, null, null, null, ComposableSingletons4.addMaterialButton, composer, 805306416, 504);
                                // model.limit holds the last added amount, filled into the {0}
                                // placeholder; a value of "5" renders as 5 m.
                                String amount = (String) model.limit.getValue();
                                if (amount != null) {
                                    J.M4.b(Strings.localize("V ukázce přidáno: {0} m", amount), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                                }
                                composer.p(false);
                            }
                        } else {
                            composer.X(-77214383);
                            J.M4.b(Strings.localize("Hodiny"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((J.p5) composer.k(J.q5.a)).f, composer, 0, 0, 65534);
                            J.M4.b(Strings.localize("Příchod a odchod nemění hodiny ani cenu zakázky."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            J.M4.b(Strings.localize("Ukázková zakázka · UK-001"), null, 0L, 0L, L0.k_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                            // model.isEnabled() picks between the running-shift text and the
                            // not-started text.
                            J.M4.b(model.isEnabled() ? Strings.localize("Ukázková směna: 08:00 · délka 1:15") : Strings.localize("Směna není zahájená."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.X(5004770);
                            Object toggleAction = composer.L();
                            if (toggleAction == empty) {
                                // ToggleAction3 kind 0 and the button's content, DemoCardLambda
                                // kind 2, receive the same model, so the label and the action work
                                // on one instance.
                                toggleAction = new ToggleAction3(0, model);
                                composer.h0(toggleAction);
                            }
                            composer.p(false);
                            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                            J.M3.b((H2.a_2) toggleAction, androidx.compose.foundation.layout.c_2.f(fillMaxWidth, 56, 0.0F, 2), false, null, null, null, null, null, U.j_2.d(367113138, new DemoCardLambda(2, model), composer), composer, 805306422, 508);
                            J.K_2 hoursColors = AttendanceKt.themedCardColors(composer);
                            n.t_2 hoursShape = AttendanceKt.defaultShape(composer);
                            composer.X(5004770);
                            Object hoursAction = composer.L();
                            // Kinds 20 and 21 write HOURS and ABSENCE into the same orderType
                            // holder, so the latest press of the two buttons decides its value.
                            M.Z_2 reportTypeState = this.orderType;
                            if (hoursAction == empty) {
                                hoursAction = new StateSetterAction(20, reportTypeState);
                                composer.h0(hoursAction);
                            }
                            composer.p(false);
                            J.M3.h((H2.a_2) hoursAction, fillMaxWidth, false, null, hoursColors, hoursShape, null, ComposableSingletons4.enterHoursButton, composer, 805306422, 428);
                            // model.amount holds the hours report and is shown through its {0}
                            // placeholder only when non-null.
                            String hoursReport = (String) model.amount.getValue();
                            composer.X(-418104140);
                            if (hoursReport != null) {
                                J.M4.b(Strings.localize("Ukázkový výkaz: {0} h", hoursReport), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            }
                            composer.p(false);
                            J.K_2 absenceColors = AttendanceKt.themedCardColors(composer);
                            n.t_2 absenceShape = AttendanceKt.defaultShape(composer);
                            composer.X(5004770);
                            Object absenceAction = composer.L();
                            if (absenceAction == empty) {
                                absenceAction = new StateSetterAction(21, reportTypeState);
                                composer.h0(absenceAction);
                            }
                            composer.p(false);
                            J.M3.h((H2.a_2) absenceAction, fillMaxWidth, false, null, absenceColors, absenceShape, null, ComposableSingletons4.absenceRequestOutlinedButton, composer, 805306422, 428);
                            // model.error is shown as the absence request text, followed by the
                            // pending-approval note, only when it is non-null.
                            String absenceRequest = (String) model.error.getValue();
                            if (absenceRequest != null) {
                                J.M4.b(absenceRequest, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                                J.M4.b(Strings.localize("Ukázka: žádost čeká na schválení."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            }

                            composer.p(false);
                        }
                    } else {
                        composer.X(-77389068);
                        J.M4.b(Strings.localize("Zakázky"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((J.p5) composer.k(J.q5.a)).f, composer, 0, 0, 65534);
                        composer.X(5004770);
                        Object openAction = composer.L();
                        if (openAction == empty) {
                            openAction = new StateSetterAction(19, loadingState);
                            composer.h0(openAction);
                        }
                        composer.p(false);
                        UiHelpers.ScreenWithBack((H2.a_2) openAction, composer, 6);
                        composer.p(false);
                    }
                }
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }

        // t2.o_2.a is returned both after drawing and after the skip through composer.R().
        return t2.o_2.a;
    }
}
