/*
 * Builds three Compose content bodies from one function object: a five-entry navigation bar, a
 * pairing bottom sheet, and a picker inside an exposed dropdown box showing a NoteJob label. Each
 * constructor sets kind to 0, 1 or 2 and packs its arguments into the same five generic fields,
 * whose meaning depends on kind. f switches on kind and casts those fields back to the types that
 * constructor took, so a field can only hold what its constructor stored. Every branch ends at the
 * same return of unit, so f is called only for what it renders.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.core.AppHelpers;
import app.ops.MappingFunction;
import app.workdb.NavIcons;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the three-argument function type, so f receives the layout scope, the composer and
 * the packed changed flags.
 */
public final class ComposeContentLambda implements H2.f_2 {
    /**
     * Only 0, 1 and 2 are ever stored; 0 and 1 have their own cases, and 2 lands in the default
     * branch.
     */
    public final int kind;
    /**
     * The next five fields are reused per kind, for example selection is a mutable state for kinds
     * 0 and 2 but the close action for kind 1.
     */
    public final Object argument;
    public final Object selection;
    public final Object host;
    public final boolean flag;
    public final Object viewModel;

    /**
     * Navigation bar variant: counterState supplies the selected index, and every argument is
     * forwarded to each item's click handler or content.
     */
    public ComposeContentLambda(M.e0_2 counterState, M.Z_2 mutableState, M.e0_2 otherCounterState, boolean flag, UiState uiState) {
        this.kind = 0;
        this.argument = counterState;
        this.selection = mutableState;
        this.host = otherCounterState;
        this.flag = flag;
        this.viewModel = uiState;
    }

    /**
     * Pairing sheet variant: action is both the close handler passed to submit and notice clicks
     * and the handler of the final button; showPrevious gates the list of earlier results.
     */
    public ComposeContentLambda(UiState viewModel, QrScanViewModel qrState, Context host, H2.a_2 action, boolean showPrevious) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.argument = qrState;
        this.host = host;
        this.selection = action;
        this.flag = showPrevious;
    }

    /**
     * Picker variant: selected may be null, in which case the field shows a fallback label;
     * dropdownItems and onPickerAction go to the menu content.
     */
    public ComposeContentLambda(NoteJob selected, boolean minimal, M.Z_2 expandedState, H2.c_2 onPickerAction, ArrayList dropdownItems) {
        this.kind = 2;
        this.argument = selected;
        this.flag = minimal;
        this.selection = expandedState;
        this.host = onPickerAction;
        this.viewModel = dropdownItems;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        t2.o_2 unit = t2.o_2.a;
        Object hostValue = this.host;
        Object viewModelValue = this.viewModel;
        Object selectionValue = this.selection;
        // Sentinel that a value read back from the composer is compared against to decide whether
        // a handler must be created for the first time.
        M.U_2 emptyMarker = M.k_2.a;
        Object argumentValue = this.argument;
        // Value ORed into the changed flags when the receiver comparison reports no change; a
        // reported change ORs in 4 instead.
        int unchangedBits = 2;
        // Each kind renders a different composable body.
        switch (this.kind) {
            case 0:
                t.S_2 navigationBar = (t.S_2) receiver;
                M.o_2 barComposer = (M.o_2) composerArg;
                int barChanged = ((Number) changedArg).intValue();
                I2.k_2.e(navigationBar, "$this$NavigationBar");
                // Only fills bits 1 and 2 when the caller left them at 0, so a known state from
                // the caller is kept.
                if ((barChanged & 6) == 0) {
                    barChanged |= barComposer.g(navigationBar) ? 4 : unchangedBits;
                }
                // With mask 19 the body is skipped only when the result is exactly 18 and B()
                // holds, e.g. flags 18 skip while 20 (masked to 16) render; on skip R() is called
                // instead.
                if ((barChanged & 19) != 18 || !barComposer.B()) {
                    // Labels and icons are paired by position, so both lists must keep the same
                    // order and length of five.
                    List<String> labels = u2.k_2.q(new String[]{Strings.g("M\u016fj den"), Strings.g("Zak\u00e1zky"), Strings.g("Hodiny"), Strings.g("Materi\u00e1l"), Strings.g("Zpr\u00e1vy")});
                    List<l0.e_2> icons = u2.k_2.q(new l0.e_2[]{a.a_2.C(), o0.c_2.A(), NavIcons.x(), a.a_2.z(), AppHelpers.getMessageIcon()});
                    int index = 0;
                    for (Object item : labels) {
                        int nextIndex = index + 1;
                        // The counter starts at 0 and only grows, so this branch is reached only
                        // if it wraps past Integer.MAX_VALUE.
                        if (index < 0) {
                            u2.m_2.s();
                            throw null;
                        }
                        String label = (String) item;
                        int selectedIndex = ((M.e0_2) argumentValue).g();
                        // An item counts as selected when the counter state's value equals its
                        // position, e.g. value 2 marks the third label.
                        boolean selected = selectedIndex == index;
                        barComposer.X(-1224400529);
                        boolean indexChanged = barComposer.g((M.e0_2) argumentValue) | barComposer.e(index);
                        M.Z_2 mutableState = (M.Z_2) selectionValue;
                        boolean stateChanged = indexChanged | barComposer.g(mutableState);
                        M.e0_2 counterState = (M.e0_2) hostValue;
                        boolean anyChanged = stateChanged | barComposer.g(counterState);
                        Object onClick = barComposer.L();
                        // The cached click handler is rebuilt whenever any of the index, the two
                        // counter states or the mutable state reports a change, or when nothing
                        // was cached yet.
                        if (anyChanged || onClick == emptyMarker) {
                            onClick = new QueueDatabaseLoader(index, (M.e0_2) argumentValue, mutableState, counterState);
                            barComposer.h0(onClick);
                        }
                        H2.a_2 action = (H2.a_2) onClick;
                        barComposer.p(false);
                        // The low receiver bits (mask 14) are passed on, combined with fixed
                        // flags; the icon content gets the index, flag, uiState and the full icon
                        // list.
                        J.n3.b(navigationBar, selected, action, U.j_2.d(-2063553638, new ScreenContentLambda3(index, this.flag, (UiState) viewModelValue, icons, label), barComposer), null, false, U.j_2.d(-1074870921, new FormFieldLabel(label, 16), barComposer), false, null, barComposer, (barChanged & 14) | 1575936);
                        index = nextIndex;
                    }
                    break;
                } else {
                    barComposer.R();
                    break;
                }
            case 1:
                t.s_2 modalBottomSheet = (t.s_2) receiver;
                M.o_2 sheetComposer = (M.o_2) composerArg;
                int sheetChanged = ((Number) changedArg).intValue();
                I2.k_2.e(modalBottomSheet, "$this$ModalBottomSheet");
                // Unlike the other cases this one does not first fill the receiver bits; it skips
                // only when the masked flags equal 16 and B() holds.
                if ((sheetChanged & 17) == 16 && sheetComposer.B()) {
                    sheetComposer.R();
                    break;
                } else {
                    Y.o_2 modifierCompanion = Y.o_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    Y.r_2 fillModifier = t.c_2.d(fillElement);
                    float sheetPadding = 20;
                    // The column fills its parent, gets padding of 20, scrolls vertically with a
                    // remembered scroll state, and is tagged for lookup.
                    Y.r_2 sheetModifier = androidx.compose.ui.platform.a_2.a(UiHelpers.verticalScroll(androidx.compose.foundation.layout.b_2.j(fillModifier, sheetPadding, 0.0f, 2), UiHelpers.rememberScrollState(sheetComposer)), "pairing-sheet");
                    t.b_2 columnLayout = t.k_2.a;
                    t.r_2 measurePolicy = t.q_2.a(new t.h_2(14), Y.c_2.n, sheetComposer, 6);
                    // The compound key is read before the node is set up so it can be compared
                    // with the stored value further down.
                    int compoundKey = sheetComposer.P;
                    M.l0_2 localMap = sheetComposer.m();
                    Y.r_2 materializedModifier = Y.a_2.c(sheetComposer, sheetModifier);
                    w0.j_2.u.getClass();
                    w0.h_2 constructor = w0.i_2.b;
                    sheetComposer.a0();
                    // O selects between creating the node through the constructor and reusing the
                    // existing one via k0.
                    if (sheetComposer.O) {
                        sheetComposer.l(constructor);
                    } else {
                        sheetComposer.k0();
                    }
                    M.b_2.w(w0.i_2.f, sheetComposer, measurePolicy);
                    M.b_2.w(w0.i_2.e, sheetComposer, localMap);
                    w0.g_2 compoundKeyUpdate = w0.i_2.g;
                    // The compound key is written on creation or when the value read back differs
                    // from the current key.
                    if (sheetComposer.O || !I2.k_2.a(sheetComposer.L(), Integer.valueOf(compoundKey))) {
                        l.c_2.x(compoundKey, sheetComposer, compoundKey, compoundKeyUpdate);
                    }
                    M.b_2.w(w0.i_2.d, sheetComposer, materializedModifier);
                    J.M4.b(Strings.g("Sp\u00e1rovat Android s DISPO"), null, 0L, C1.J_2.u(24), L0.k_2.e, 0L, null, 0L, 0, false, 0, 0, null, sheetComposer, 199680, 0, 131030);
                    UiState uiState = (UiState) viewModelValue;
                    QrScanViewModel qrScanViewModel = (QrScanViewModel) argumentValue;
                    sheetComposer.X(-1633490746);
                    // Both consumers below are rebuilt together with uiState or qrScanViewModel;
                    // they differ only in the mode number 2 versus 3.
                    boolean scanChanged = sheetComposer.i(uiState) | sheetComposer.i(qrScanViewModel);
                    Object onScan = sheetComposer.L();
                    if (scanChanged || onScan == emptyMarker) {
                        onScan = new ScanResultHandler(uiState, qrScanViewModel, 2);
                        sheetComposer.h0(onScan);
                    }
                    H2.c_2 scanConsumer = (H2.c_2) onScan;
                    sheetComposer.p(false);
                    PairingKt.CodeInputField(0, scanConsumer, sheetComposer, null);
                    String code = (String) qrScanViewModel.code.getValue();
                    FillElement codeFill = androidx.compose.foundation.layout.c_2.a;
                    float codeHeight = 140;
                    // The code field takes the full width and a height of 140 and shows the view
                    // model's current code.
                    Y.r_2 codeModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(codeFill, codeHeight), "pairing-code");
                    sheetComposer.X(-1633490746);
                    boolean codeChanged = sheetComposer.i(uiState) | sheetComposer.i(qrScanViewModel);
                    Object onCodeChange = sheetComposer.L();
                    if (codeChanged || onCodeChange == emptyMarker) {
                        onCodeChange = new ScanResultHandler(uiState, qrScanViewModel, 3);
                        sheetComposer.h0(onCodeChange);
                    }
                    H2.c_2 codeConsumer = (H2.c_2) onCodeChange;
                    sheetComposer.p(false);
                    J.A3.b(code, codeConsumer, codeModifier, false, false, null, ShoppingComposables.fabLambda, null, null, null, null, null, false, 4, 0, null, null, sheetComposer, 1573248, 100663296, 8126392);
                    String status = (String) qrScanViewModel.infoText.getValue();
                    // A blank info text is replaced by a fixed hint, so the status line is never
                    // empty.
                    if (Q2.j_2.W(status)) {
                        status = Strings.g("Nejprve naskenujte QR nebo vlo\u017ete p\u00e1rovac\u00ed k\u00f3d.");
                    }
                    M.U0_2 localKey = J.C0_2.a;
                    J.M4.b(status, androidx.compose.ui.platform.a_2.a(modifierCompanion, "pairing-status"), ((J.A0_2) sheetComposer.k(localKey)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, sheetComposer, 48, 0, 131064);
                    String error = (String) qrScanViewModel.errorText.getValue();
                    // The view model's error text wins; only when it is blank does the query from
                    // uiState show, which requires uiState to be a PairingProtectionViewModel.
                    String query = Q2.j_2.W(error) ? ((PairingProtectionViewModel) uiState).getQuery() : error;
                    sheetComposer.X(-1844719192);
                    // The error line is rendered only when the chosen text is non-blank, and
                    // formatted through Strings.b before display.
                    if (!Q2.j_2.W(query)) {
                        String formattedError = Strings.b(query);
                        long errorColor = ((J.A0_2) sheetComposer.k(localKey)).w;
                        J.M4.b(formattedError, androidx.compose.ui.platform.a_2.a(modifierCompanion, "pairing-error"), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, sheetComposer, 48, 0, 131064);
                    }
                    sheetComposer.p(false);
                    Context context = (Context) hostValue;
                    sheetComposer.X(-1746271574);
                    boolean scanButtonChanged = sheetComposer.i(context) | sheetComposer.i(uiState) | sheetComposer.i(qrScanViewModel);
                    Object onScanClick = sheetComposer.L();
                    if (scanButtonChanged || onScanClick == emptyMarker) {
                        // Scan button handler depends on context, uiState and the scan view model,
                        // and is rebuilt when any of them changes.
                        onScanClick = new ActionTask(context, uiState, qrScanViewModel, 13);
                        sheetComposer.h0(onScanClick);
                    }
                    H2.a_2 scanAction = (H2.a_2) onScanClick;
                    sheetComposer.p(false);
                    J.M3.i(scanAction, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 56, 0.0f, 2), false, null, null, null, ShoppingComposables.bottomBarLambda, sheetComposer, 805306416, 508);
                    String submitLabel = Strings.g("Sp\u00e1rovat");
                    l0.e_2 submitIcon = a.a_2.B();
                    sheetComposer.X(-1224400529);
                    boolean submitDepsChanged = sheetComposer.i(qrScanViewModel) | sheetComposer.i(uiState) | sheetComposer.i(context);
                    H2.a_2 closeAction = (H2.a_2) selectionValue;
                    boolean submitChanged = submitDepsChanged | sheetComposer.g(closeAction);
                    Object onSubmit = sheetComposer.L();
                    if (submitChanged || onSubmit == emptyMarker) {
                        // Submit captures the close action too, so a new close action from the
                        // caller forces a new submit handler.
                        onSubmit = new PairingCodeSubmit(qrScanViewModel, uiState, context, closeAction);
                        sheetComposer.h0(onSubmit);
                    }
                    H2.a_2 submitAction = (H2.a_2) onSubmit;
                    sheetComposer.p(false);
                    // Submit is enabled only when the pairing code is non-blank and neither a picture
                    // is being read nor a scan runs (the sheet itself shows while busy).
                    DispatchUiKt.actionButton(submitLabel, submitIcon, submitAction, androidx.compose.ui.platform.a_2.a(modifierCompanion, "pairing-submit"), !Q2.j_2.W((String) qrScanViewModel.code.getValue()) && !((Boolean) qrScanViewModel.dialogVisible.getValue()).booleanValue() && !((Boolean) qrScanViewModel.scanning.getValue()).booleanValue(), sheetComposer, 3072, 0);
                    sheetComposer.X(-1844671799);
                    // Earlier results are listed only when the flag is set and the last result
                    // list is non-empty; the heading and the buttons share that condition.
                    if (this.flag && !((List) ((PairingProtectionViewModel) uiState).getLastResult().getValue()).isEmpty()) {
                        J.M4.b(Strings.g("D\u0159\u00edv\u011bj\u0161\u00ed p\u0159ipojen\u00ed"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, sheetComposer, 0, 0, 131070);
                        PairingProtectionViewModel pairingProtectionViewModel = (PairingProtectionViewModel) uiState;
                        for (ArchivedPairingNotice archivedPairingNotice : (List<ArchivedPairingNotice>) pairingProtectionViewModel.getLastResult().getValue()) {
                            sheetComposer.X(-1746271574);
                            // Each notice gets its own cached handler, keyed on the view model,
                            // that notice and the close action.
                            boolean noticeChanged = sheetComposer.i(pairingProtectionViewModel) | sheetComposer.g(archivedPairingNotice) | sheetComposer.g(closeAction);
                            Object onNoticeClick = sheetComposer.L();
                            if (noticeChanged || onNoticeClick == emptyMarker) {
                                onNoticeClick = new ActionTask(pairingProtectionViewModel, archivedPairingNotice, closeAction, 14);
                                sheetComposer.h0(onNoticeClick);
                            }
                            H2.a_2 noticeAction = (H2.a_2) onNoticeClick;
                            sheetComposer.p(false);
                            J.M3.i(noticeAction, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 56, 0.0f, 2), false, null, null, null, U.j_2.d(-37910474, new ScreenContentLambda4(6, archivedPairingNotice), sheetComposer), sheetComposer, 805306416, 508);
                        }
                    }
                    sheetComposer.p(false);
                    // Session data is read on every pass and shown with a preview handler bound
                    // only to the scan view model.
                    PairingData pairingData = ((PairingProtectionViewModel) uiState).getSession();
                    sheetComposer.X(-1633490746);
                    boolean sessionChanged = sheetComposer.i(qrScanViewModel);
                    Object onStatusAction = sheetComposer.L();
                    if (sessionChanged || onStatusAction == emptyMarker) {
                        onStatusAction = new PairingCodePreview(qrScanViewModel);
                        sheetComposer.h0(onStatusAction);
                    }
                    H2.a_2 statusAction = (H2.a_2) onStatusAction;
                    sheetComposer.p(false);
                    PairingKt.PairingStatusContent(pairingData, statusAction, sheetComposer, 0);
                    // The close action field is used directly as the last button's click handler.
                    J.M3.i((H2.a_2) selectionValue, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 56, 0.0f, 2), false, null, null, null, ShoppingComposables.snackbarLambda, sheetComposer, 805306416, 508);
                    // Trailing spacer reuses the same 20 value as the column padding.
                    t.c_2.a(sheetComposer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, sheetPadding));
                    // Closes the group opened before the node was set up; the earlier p(false)
                    // calls each close one X group.
                    sheetComposer.p(true);
                    break;
                }
            default:
                J.d2_2 exposedDropdownMenuBox = (J.d2_2) receiver;
                M.o_2 menuComposer = (M.o_2) composerArg;
                int menuChanged = ((Number) changedArg).intValue();
                I2.k_2.e(exposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
                // When the caller left bits 1 and 2 unset, bit 8 chooses whether g or i compares
                // the receiver before 4 or 2 is ORed in.
                if ((menuChanged & 6) == 0) {
                    boolean boxChanged = (menuChanged & 8) == 0 ? menuComposer.g(exposedDropdownMenuBox) : menuComposer.i(exposedDropdownMenuBox);
                    menuChanged |= boxChanged ? 4 : unchangedBits;
                }
                if ((menuChanged & 19) != 18 || !menuComposer.B()) {
                    NoteJob noteJob = (NoteJob) argumentValue;
                    // A null job and a job whose label is null both fall back to the fixed label.
                    String selectedLabel = noteJob != null ? noteJob.label : null;
                    if (selectedLabel == null) {
                        selectedLabel = Strings.g("Bez zak\u00e1zky");
                    }
                    Y.r_2 anchorModifier = J.d2_2.b(exposedDropdownMenuBox, androidx.compose.foundation.layout.c_2.a);
                    menuComposer.X(1849434622);
                    Object onValueChange = menuComposer.L();
                    // This consumer has no dependencies, so it is created on the first pass only
                    // and reused afterwards.
                    if (onValueChange == emptyMarker) {
                        onValueChange = new MappingFunction(29);
                        menuComposer.h0(onValueChange);
                    }
                    H2.c_2 valueConsumer = (H2.c_2) onValueChange;
                    menuComposer.p(false);
                    U.d_2 labelLambda = ComposableLambdas.lambda24;
                    M.Z_2 expandedState = (M.Z_2) selectionValue;
                    U.d_2 iconLambda = U.j_2.d(2107957718, new FormSectionContent(10, expandedState), menuComposer);
                    // The flag is forwarded as the fourth argument, next to a constant true, and
                    // the trailing icon gets the expanded state.
                    J.A3.b(selectedLabel, valueConsumer, anchorModifier, this.flag, true, null, labelLambda, null, iconLambda, null, null, null, false, 0, 0, null, null, menuComposer, 806903856, 0, 8388000);
                    // The menu's open state is read from expandedState on each pass, so toggling
                    // it reopens or closes the menu.
                    boolean booleanValue = ((Boolean) expandedState.getValue()).booleanValue();
                    menuComposer.X(5004770);
                    Object onDismiss = menuComposer.L();
                    // Dismiss handler is likewise built once and reused, bound to the expanded
                    // state given at that time.
                    if (onDismiss == emptyMarker) {
                        onDismiss = new StateSetter2(23, expandedState);
                        menuComposer.h0(onDismiss);
                    }
                    H2.a_2 dismissAction = (H2.a_2) onDismiss;
                    menuComposer.p(false);
                    ArrayList arrayList = (ArrayList) viewModelValue;
                    H2.c_2 pickerConsumer = (H2.c_2) hostValue;
                    // Receiver bits are shifted three places into the next slot, e.g. flags 4
                    // become 32, then ORed with 6.
                    exposedDropdownMenuBox.a(booleanValue, dismissAction, null, null, false, null, 0L, 0.0f, 0.0f, U.j_2.d(1780828445, new DropdownMenuContent(pickerConsumer, arrayList, expandedState), menuComposer), menuComposer, 48, ((menuChanged << 3) & 112) | 6);
                    break;
                } else {
                    menuComposer.R();
                    break;
                }
        }
        // All three cases break out of the switch to this single return.
        return unit;
    }
}
