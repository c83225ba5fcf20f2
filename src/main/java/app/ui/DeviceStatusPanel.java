/*
 * Draws a screen body inside a full-size column padded by the given padding values, as the
 * three-argument f callback of H2.f_2. When the device is not linked, it shows a status text
 * chosen from the session and form state. With no session and write access, it also shows a code
 * field and pair, dismiss and confirm buttons. Any non-blank view-model message then appears as
 * error text. When the device is linked, pageState picks one of five page bodies, and showDialog
 * switches page 0 between a balance view and the shift overview. Each callback sits in a composer
 * slot and is rebuilt only when its composer.g check is true or the slot holds the empty marker.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Holds the inputs for one pass; all fields are final, so changing the linked flag, device or
 * read-only mode needs a new instance.
 */
public final class DeviceStatusPanel implements H2.f_2 {
    /**
     * Chooses between the unlinked status block and the page bodies.
     */
    public final boolean linked;
    /**
     * Cast to MainViewModel whenever f runs, so any other DeviceModel fails with
     * ClassCastException.
     */
    public final DeviceModel device;
    /**
     * Hides the pairing inputs and forces canStart to false on the last page.
     */
    public final boolean readOnly;
    /**
     * Its g() value is the tab shown on page 1; the state itself goes to the page-1 tab setter and
     * the page-0 tab callback.
     */
    public final M.e0_2 selectedTab;
    /**
     * Its g() value selects the page: 0, 1, 2 or 3, or any other number for the message details.
     */
    public final M.e0_2 pageState;
    /**
     * Holds a Boolean; true shows the balance view on page 0 instead of the shift overview.
     */
    public final M.Z_2 showDialog;
    /**
     * Holds a String; being empty is one condition for canStart on the last page.
     */
    public final M.Z_2 textState;
    /**
     * Captured by both the code-field sink and the pair-button action.
     */
    public final H2.c_2 onRetry;
    /**
     * Captured once into the dismiss action; that slot is filled without a change check, so a
     * later onDismiss is not picked up.
     */
    public final M.Z_2 onDismiss;
    /**
     * Like onDismiss, it is captured only when the confirm slot is first filled.
     */
    public final M.Z_2 onConfirm;

    public DeviceStatusPanel(boolean linked, DeviceModel device, boolean readOnly, M.e0_2 selectedTab, M.e0_2 pageState, M.Z_2 showDialog, M.Z_2 textState, H2.c_2 onRetry, M.Z_2 onDismiss, M.Z_2 onConfirm) {
        this.linked = linked;
        this.device = device;
        this.readOnly = readOnly;
        this.selectedTab = selectedTab;
        this.pageState = pageState;
        this.showDialog = showDialog;
        this.textState = textState;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // The three untyped arguments are the padding values, the composer and an int of flags,
        // cast in that order.
        t.K_2 paddingValues = (t.K_2) obj;
        M.o_2 composer = (M.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        I2.k_2.e(paddingValues, "padding");
        // When neither bit 2 nor bit 4 is set, one of them is added from
        // composer.g(paddingValues): 4 if it returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(paddingValues) ? 4 : 2;
        }
        // The body runs unless the bits under mask 19 equal exactly 18 and composer.B() is true;
        // flags 2 give 2 & 19 = 2, so the layout is built, while flags 18 depend on composer.B().
        if ((intValue & 19) != 18 || !composer.B()) {
            Y.o_2 companion = Y.o_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // Fills the maximum size first and then applies the padding, so the padding lies
            // inside the full-size area.
            Y.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(fillMaxSize, paddingValues);
            t.d_2 arrangement = t.k_2.c;
            Y.h_2 alignment = Y.c_2.n;
            t.r_2 columnPolicy = t.q_2.a(arrangement, alignment, composer, 0);
            // The key hash is read from composer.P before the node is opened.
            int keyHash = composer.P;
            M.l0_2 localMap = composer.m();
            Y.r_2 columnModifier = Y.a_2.c(composer, paddedModifier);
            w0.j_2.u.getClass();
            w0.h_2 nodeFactory = w0.i_2.b;
            // When composer.O is set, the node is built from nodeFactory; otherwise composer.k0
            // runs. Policy, locals, key hash and modifier are then written in this order, and each
            // nested layout below repeats the same sequence.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            w0.g_2 setPolicy = w0.i_2.f;
            M.b_2.w(setPolicy, composer, columnPolicy);
            w0.g_2 setLocals = w0.i_2.e;
            M.b_2.w(setLocals, composer, localMap);
            w0.g_2 setKeyHash = w0.i_2.g;
            // The key hash is written only when composer.O is set or the value from composer.L()
            // differs from keyHash.
            if (composer.O || !I2.k_2.a(composer.L(), keyHash)) {
                l.c_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            w0.g_2 setModifier = w0.i_2.d;
            M.b_2.w(setModifier, composer, columnModifier);
            // Each composer.X call is matched by a later composer.p(false), so a branch added here
            // must keep both in step.
            composer.X(-777264288);
            // Each value read from composer.L() is compared with this object to decide whether a
            // callback still has to be built and stored with composer.h0.
            M.U_2 emptyValue = M.k_2.a;
            boolean isLinked = this.linked;
            DeviceModel deviceModel = this.device;
            boolean isReadOnly = this.readOnly;
            if (!isLinked) {
                MainViewModel mainViewModel = (MainViewModel) deviceModel;
                // The first matching case chooses the text: no session, then accessExpired, then
                // active equal to "-1", then active equal to "0", else the prompt to sync. So an
                // expired session whose active is "-1" still shows the expiry text.
                String message = mainViewModel.getSession() == null ? Strings.localize("Zařízení není spárované") : mainViewModel.getFormState().accessExpired ? Strings.localize("Dočasný přístup vypršel. Požádejte vedoucího o prodloužení.") : I2.k_2.a(mainViewModel.getFormState().active, "-1") ? Strings.localize("Přístup byl odebrán v DISPO") : I2.k_2.a(mainViewModel.getFormState().active, "0") ? Strings.localize("Přístup čeká na schválení nebo je zablokovaný v DISPO") : Strings.localize("Stáhněte osobní data synchronizací");
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                J.M4.b(message, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(fillMaxWidth, DispatchUiKt.pendingColor, f0.C_2.a), 18), 0L, C1.J_2.u(21), L0.k_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131028);
                // The pairing inputs need both no session and write access; a session that is
                // expired or waiting only gets the text.
                if (mainViewModel.getSession() == null && !isReadOnly) {
                    Y.r_2 innerPadding = androidx.compose.foundation.layout.b_2.h(companion, 16);
                    t.r_2 innerPolicy = t.q_2.a(arrangement, alignment, composer, 0);
                    int innerKeyHash = composer.P;
                    M.l0_2 innerLocals = composer.m();
                    Y.r_2 innerModifier = Y.a_2.c(composer, innerPadding);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    M.b_2.w(setPolicy, composer, innerPolicy);
                    M.b_2.w(setLocals, composer, innerLocals);
                    if (composer.O || !I2.k_2.a(composer.L(), innerKeyHash)) {
                        l.c_2.x(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    M.b_2.w(setModifier, composer, innerModifier);
                    composer.X(5004770);
                    H2.c_2 retry = this.onRetry;
                    boolean retryChanged = composer.g(retry);
                    Object codeSink = composer.L();
                    // A new SanitizingSink over onRetry is made when composer.g(retry) is true or
                    // the slot is empty; otherwise the stored one is reused.
                    if (retryChanged || codeSink == emptyValue) {
                        codeSink = new SanitizingSink(retry, 2);
                        composer.h0(codeSink);
                    }
                    H2.c_2 onCodeChanged = (H2.c_2) codeSink;
                    composer.p(false);
                    PairingKt.CodeInputField(0, onCodeChanged, composer, null);
                    composer.X(5004770);
                    // The pair-button action is guarded by its own composer.g check on the same
                    // onRetry.
                    boolean pairChanged = composer.g(retry);
                    Object pairAction = composer.L();
                    if (pairChanged || pairAction == emptyValue) {
                        pairAction = new CategoryPicker(retry, 14);
                        composer.h0(pairAction);
                    }
                    H2.a_2 onPair = (H2.a_2) pairAction;
                    composer.p(false);
                    J.M3.i(onPair, androidx.compose.foundation.layout.c_2.f(fillMaxWidth, 56, 0.0F, 2), false, null, null, null, ScreenLambdas2.lambda2, composer, 805306416, 508);
                    composer.X(5004770);
                    Object dismissAction = composer.L();
                    // Built only when the slot is empty, with no change check, so it keeps the
                    // onDismiss captured in the first pass; the confirm action below works the
                    // same way with onConfirm.
                    if (dismissAction == emptyValue) {
                        dismissAction = new PreferenceAction(29, this.onDismiss);
                        composer.h0(dismissAction);
                    }
                    H2.a_2 onDismissClick = (H2.a_2) dismissAction;
                    Object confirmAction = C1.n_2.e(composer, false, 5004770);
                    if (confirmAction == emptyValue) {
                        confirmAction = new StateSetter2(0, this.onConfirm);
                        composer.h0(confirmAction);
                    }
                    H2.a_2 onConfirmClick = (H2.a_2) confirmAction;
                    composer.p(false);
                    UiHelpers.MenuButtons(onDismissClick, onConfirmClick, composer, 54);
                    // composer.p(true) here matches the composer.a0 that opened the inner column.
                    composer.p(true);
                }
            }
            composer.p(false);
            composer.X(-777223122);
            // Cast again outside the unlinked branch, so the linked pages also need a
            // MainViewModel.
            MainViewModel mainViewModel = (MainViewModel) deviceModel;
            // The message appears as error text only when Q2.j_2.W returns false for its value.
            if (!Q2.j_2.W((String) mainViewModel.getMessage().getValue())) {
                J.M4.b(Strings.errorText((String) mainViewModel.getMessage().getValue()), androidx.compose.foundation.layout.b_2.i(companion, 16, 6), 0L, C1.J_2.u(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
            }
            composer.p(false);
            composer.X(-777217328);
            // Pages are drawn only when linked, so they never share the screen with the unlinked
            // status text; the error line above can appear with either.
            if (isLinked) {
                M.e0_2 page = this.pageState;
                int pageIndex = page.g();
                M.e0_2 tab = this.selectedTab;
                M.Z_2 text = this.textState;
                if (pageIndex == 0) {
                    composer.X(-777216092);
                    M.Z_2 dialogState = this.showDialog;
                    // When true, a column shows a close button above a weighted box holding the
                    // balance summary; when false, the shift overview is shown.
                    if ((Boolean) dialogState.getValue()) {
                        composer.X(-777215920);
                        t.r_2 dialogPolicy = t.q_2.a(arrangement, alignment, composer, 0);
                        int dialogKeyHash = composer.P;
                        M.l0_2 dialogLocals = composer.m();
                        Y.r_2 dialogModifier = Y.a_2.c(composer, fillMaxSize);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        M.b_2.w(setPolicy, composer, dialogPolicy);
                        M.b_2.w(setLocals, composer, dialogLocals);
                        if (composer.O || !I2.k_2.a(composer.L(), dialogKeyHash)) {
                            l.c_2.x(dialogKeyHash, composer, dialogKeyHash, setKeyHash);
                        }
                        M.b_2.w(setModifier, composer, dialogModifier);
                        composer.X(5004770);
                        boolean dialogChanged = composer.g(dialogState);
                        Object closeAction = composer.L();
                        if (dialogChanged || closeAction == emptyValue) {
                            // The close action captures showDialog itself and is rebuilt when
                            // composer.g(dialogState) is true.
                            closeAction = new StateSetter2(1, dialogState);
                            composer.h0(closeAction);
                        }
                        H2.a_2 onClose = (H2.a_2) closeAction;
                        composer.p(false);
                        J.M3.i(onClose, androidx.compose.foundation.layout.c_2.f(companion, 56, 0.0F, 2), false, null, null, null, ScreenLambdas2.lambda3, composer, 805306416, 508);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true gives the box all the column height left after
                        // the close button.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        u0.H boxPolicy = t.o_2.d(Y.c_2.a, false);
                        int boxKeyHash = composer.P;
                        M.l0_2 boxLocals = composer.m();
                        Y.r_2 boxModifier = Y.a_2.c(composer, weightElement);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        M.b_2.w(setPolicy, composer, boxPolicy);
                        M.b_2.w(setLocals, composer, boxLocals);
                        if (composer.O || !I2.k_2.a(composer.L(), boxKeyHash)) {
                            l.c_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        M.b_2.w(setModifier, composer, boxModifier);
                        composer.X(5004770);
                        boolean textChanged = composer.g(text);
                        Object textSink = composer.L();
                        if (textChanged || textSink == emptyValue) {
                            textSink = new StateUpdater(24, text);
                            composer.h0(textSink);
                        }
                        H2.c_2 onTextChanged = (H2.c_2) textSink;
                        composer.p(false);
                        DispatchUiKt.balanceSummary(mainViewModel, onTextChanged, composer, 0);
                        // The two p(true) calls close the box and then the dialog column, and the
                        // following p(false) closes the group opened by composer.X above.
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.X(-777203289);
                        composer.X(-1633490746);
                        // Bitwise | runs both composer.g calls on every pass instead of stopping
                        // after the first true.
                        boolean tabOrPageChanged = composer.g(tab) | composer.g(page);
                        Object tabSelect = composer.L();
                        if (tabOrPageChanged || tabSelect == emptyValue) {
                            // The tab callback captures both the tab and the page state, so it is
                            // rebuilt when either check is true.
                            tabSelect = new T2.d_2(4, tab, page);
                            composer.h0(tabSelect);
                        }
                        H2.c_2 onTabSelected = (H2.c_2) tabSelect;
                        composer.p(false);
                        composer.X(5004770);
                        boolean pageChanged = composer.g(page);
                        Object firstAction = composer.L();
                        if (pageChanged || firstAction == emptyValue) {
                            // The two page actions share pageState and differ only in the number
                            // passed with it, 2 and 3.
                            firstAction = new CounterAction(page, 2);
                            composer.h0(firstAction);
                        }
                        H2.a_2 firstPageAction = (H2.a_2) firstAction;
                        composer.p(false);
                        composer.X(5004770);
                        boolean pageChanged2 = composer.g(page);
                        Object secondAction = composer.L();
                        if (pageChanged2 || secondAction == emptyValue) {
                            secondAction = new CounterAction(page, 3);
                            composer.h0(secondAction);
                        }
                        H2.a_2 secondPageAction = (H2.a_2) secondAction;
                        composer.p(false);
                        composer.X(5004770);
                        boolean dialogChanged = composer.g(dialogState);
                        Object openAction = composer.L();
                        if (dialogChanged || openAction == emptyValue) {
                            // The open action captures the same showDialog that the branch above
                            // reads.
                            openAction = new PreferenceAction(25, dialogState);
                            composer.h0(openAction);
                        }
                        H2.a_2 onOpenDialog = (H2.a_2) openAction;
                        composer.p(false);
                        AttendanceKt.ShiftOverview(mainViewModel, onTabSelected, firstPageAction, secondPageAction, onOpenDialog, composer, 0);
                        composer.p(false);
                    }
                    composer.p(false);
                } else if (pageIndex == 1) {
                    composer.X(-777195421);
                    // The tab is read on this pass and handed on as a plain int; the setter below
                    // receives the state itself.
                    int currentTab = tab.g();
                    composer.X(5004770);
                    boolean tabChanged = composer.g(tab);
                    Object tabSetter = composer.L();
                    if (tabChanged || tabSetter == emptyValue) {
                        tabSetter = new IntSetterCallback(tab, 1);
                        composer.h0(tabSetter);
                    }
                    H2.c_2 onTabChanged = (H2.c_2) tabSetter;
                    composer.p(false);
                    composer.X(5004770);
                    boolean textChanged = composer.g(text);
                    Object textSink = composer.L();
                    if (textChanged || textSink == emptyValue) {
                        textSink = new StateUpdater(25, text);
                        composer.h0(textSink);
                    }
                    H2.c_2 onTextChanged = (H2.c_2) textSink;
                    composer.p(false);
                    DispatchUiKt.jobCard(mainViewModel, currentTab, onTabChanged, onTextChanged, composer, 0);
                    composer.p(false);
                } else if (pageIndex == 2) {
                    composer.X(-777192668);
                    composer.X(5004770);
                    boolean textChanged = composer.g(text);
                    Object textAction = composer.L();
                    if (textChanged || textAction == emptyValue) {
                        textAction = new PreferenceAction(26, text);
                        composer.h0(textAction);
                    }
                    H2.a_2 onTextAction = (H2.a_2) textAction;
                    composer.p(false);
                    DispatchUiKt.SecondaryPage(mainViewModel, onTextAction, composer, 0);
                    composer.p(false);
                } else if (pageIndex == 3) {
                    composer.X(-777190867);
                    composer.X(5004770);
                    boolean textChanged = composer.g(text);
                    Object textAction = composer.L();
                    if (textChanged || textAction == emptyValue) {
                        textAction = new PreferenceAction(27, text);
                        composer.h0(textAction);
                    }
                    H2.a_2 onTextAction = (H2.a_2) textAction;
                    composer.p(false);
                    DispatchUiKt.TertiaryPage(mainViewModel, onTextAction, composer, 0);
                    composer.p(false);
                } else {
                    // Any index other than 0 to 3, negatives included, lands here.
                    composer.X(-777188640);
                    // canStart is true only when the text is empty, writing is allowed and the
                    // view-model query is empty; text "", readOnly false and query "abc" give
                    // false.
                    boolean canStart = ((String) text.getValue()).length() == 0 && !isReadOnly && mainViewModel.getQuery().length() == 0;
                    composer.X(5004770);
                    boolean textChanged = composer.g(text);
                    Object textAction = composer.L();
                    if (textChanged || textAction == emptyValue) {
                        textAction = new PreferenceAction(28, text);
                        composer.h0(textAction);
                    }
                    H2.a_2 onTextAction = (H2.a_2) textAction;
                    composer.p(false);
                    DispatchUiKt.messageDetails(mainViewModel, canStart, onTextAction, composer, 0);
                    composer.p(false);
                }
            }
            composer.p(false);
            // Closes the outer column opened before the status block.
            composer.p(true);
        } else {
            // Taken when the flags masked with 19 are exactly 18 and composer.B() is true; none of
            // the layout above runs in that pass.
            composer.R();
        }
        return t2.o_2.a;
    }
}
