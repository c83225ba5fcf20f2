/*
 * Renders the body of a modal bottom sheet for material money in one of two modes, chosen by
 * isReceived. In receiving mode the body holds a single paid-amount field. In settlement mode it
 * shows the approved balance, editable material rows, a returned amount, two remainder rows and a
 * cash summary. The job picker, note, amount, status text, error text and the two buttons appear
 * in both modes. Every editable value lives in a holder passed to the constructor, and each change
 * callback is reused across calls to f until its own holder or inputs change. Confirm hands the
 * ledger, mode, callbacks, lock, status and editState to a SettlementSubmitAction.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.jobs.CashSheetsKt;

/**
 * Holds references to the caller's holders, arrays and callbacks, not copies, so f reads their
 * current values each time it is called.
 */
public final class CostSheet implements H2.f_2 {
    /**
     * Outcome of the last submit. A throwable taken from it is shown as an error line, and an
     * instance of t2.j_2 disables confirm.
     */
    public final Object result;
    /**
     * JSONObjects, each of which needs a job_uuid key; used both as the source of picker options
     * and as the table jobLabel searches.
     */
    public final List jobs;
    /**
     * Shown in the error colour under the form whenever its text passes the check; it is also
     * handed to the submit action.
     */
    public final M.Z_2 statusMessage;
    public final H2.f_2 onConfirm;
    public final H2.a_2 onDismiss;
    /**
     * When true, only the paid-amount field is shown between the amount and the status lines; when
     * false, the full settlement block is shown.
     */
    public final boolean isReceived;
    /**
     * The carry row is selected when this holds "carry", the return row when it holds "return",
     * and neither otherwise.
     */
    public final M.Z_2 settlementMode;
    /**
     * Read as a Boolean: true disables both buttons, and the submit action and button content also
     * receive it.
     */
    public final M.Z_2 isLocked;
    public final M.Z_2 amount;
    public final M.Z_2 materialAmounts;
    public final M.Z_2 paidAmount;
    public final M.Z_2 note;
    public final M.e0_2 editState;
    /**
     * Rows with description and amount keys; each row's callbacks capture this array together with
     * the row's index.
     */
    public final JSONArray materials;
    public final M.Z_2 changeAmount;
    public final JSONObject ledger;
    /**
     * May be null. When present with canRecordMaterialItems false, a notice appears and adding
     * rows is disabled.
     */
    public final MaterialCashData depositInfo;
    /**
     * Must hold a non-null String, because f calls length() on it; an empty string means no job is
     * selected.
     */
    public final M.Z_2 orderId;
    /**
     * May be null; its balance_cents feeds the balance line and the cash summary.
     */
    public final JSONObject balanceJson;


    public CostSheet(
            boolean isReceived,
            List emptyList,
            M.e0_2 editState,
            M.Z_2 orderId,
            JSONObject balanceJson,
            List jobs,
            M.Z_2 note,
            M.Z_2 amount,
            M.Z_2 paidAmount,
            MaterialCashData depositInfo,
            JSONArray materials,
            M.Z_2 materialAmounts,
            M.Z_2 changeAmount,
            JSONObject ledger,
            Object result,
            H2.f_2 onConfirm,
            H2.a_2 onDismiss,
            M.Z_2 settlementMode,
            M.Z_2 statusMessage,
            M.Z_2 isLocked
    ) {
        this.isReceived = isReceived;
        this.editState = editState;
        this.orderId = orderId;
        this.balanceJson = balanceJson;
        this.jobs = jobs;
        this.note = note;
        this.amount = amount;
        this.paidAmount = paidAmount;
        this.depositInfo = depositInfo;
        this.materials = materials;
        this.materialAmounts = materialAmounts;
        this.changeAmount = changeAmount;
        this.ledger = ledger;
        this.result = result;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.settlementMode = settlementMode;
        this.statusMessage = statusMessage;
        this.isLocked = isLocked;
    }

    /**
     * Emits one pass of the sheet body. object is the sheet scope, object2 the composer and
     * object3 the changed-flags int, and t2.o_2.a is returned unless something throws.
     */
    @Override
    public final Object f(Object object, Object object2, Object object3) {
        try {
            t.s_2 sheetScope = (t.s_2) object;
            M.o_2 composer = (M.o_2) object2;
            int changed = ((Number) object3).intValue();
            I2.k_2.e(sheetScope, "$this$ModalBottomSheet");
            // Skips emitting only when the masked flags equal 16 and composer.B() is true. For
            // example, 0x10 & 0x11 = 16 may skip, while 0x11 gives 17 and always emits.
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.R();
            } else {
                // The scroll state passed to UiHelpers.verticalScroll comes from the composer
                // rather than a new object, so it is tied to this composer.
                Y.r_2 modifier = androidx.compose.foundation.layout.b_2.h(UiHelpers.verticalScroll(t.c_2.d(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a,
                        0.0F, 720, 1)), UiHelpers.rememberScrollState(composer)), 20);
                t.b_2 arrangement = t.k_2.a;
                // Scrollable column holding the whole sheet content
                t.r_2 columnPolicy = t.q_2.a(new t.h_2(10), Y.c_2.n, composer, 6);
                // Key, locals and materialized modifier are captured before a0 runs. Only after
                // the factory or k0 branch are the policy, locals, key and modifier written, in
                // that order.
                int columnKey = composer.P;
                M.l0_2 columnLocals = composer.m();
                Y.r_2 materializedModifier = Y.a_2.c(composer, modifier);
                w0.j_2.u.getClass();
                w0.h_2 columnFactory = w0.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(columnFactory);
                } else {
                    composer.k0();
                }
                M.b_2.w(w0.i_2.f, composer, columnPolicy);
                M.b_2.w(w0.i_2.e, composer, columnLocals);
                w0.g_2 setColumnKey = w0.i_2.g;
                // The key is written only on the composer.O path or when the value read back
                // differs from columnKey, so an unchanged key costs no write.
                if (composer.O || !I2.k_2.a(composer.L(), columnKey)) {
                    l.c_2.x(columnKey, composer, columnKey, setColumnKey);
                }
                M.b_2.w(w0.i_2.d, composer, materializedModifier);
                boolean isReceived2 = isReceived;
                // The title text depends on the mode and is the only text here that uses the style
                // read from J.q5.a; the notice below is shown in both modes.
                J.M4.b(isReceived2 ? Strings.translate("P\u0159evzet\u00ed pen\u011bz na materi\u00e1l")
                        : Strings.translate("Vy\u00fa\u010dtov\u00e1n\u00ed pen\u011bz na materi\u00e1l"), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, ((J.p5) composer.k(J.q5.a)).f, composer, 0, 0, 65534);
                J.M4.b(Strings.translate("Z\u00e1pis je n\u00e1vrh. Pen\u00edze a materi\u00e1l se za\u00fa\u010dtuj\u00ed a\u017e po schv\u00e1len\u00ed dispe\u010derem."),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // Each X in this method is matched by a p(false) on the same path. These two pairs
                // enclose nothing but keep that pairing.
                composer.X(661202696);
                M.U_2 emptyKey = M.k_2.a;
                M.Z_2 orderId2 = this.orderId;
                composer.p(false);
                composer.X(661210562);
                composer.p(false);
                composer.X(661214302);
                JSONObject balanceJson2 = this.balanceJson;
                // The balance appears only in settlement mode. A null balanceJson or a missing
                // balance_cents formats as 0, because optLong defaults to 0.
                if (!isReceived2) {
                    J.M4.b(Strings.translate("Schv\u00e1len\u00fd z\u016fstatek: {0}",
                            Strings.formatMoney(balanceJson2 != null ? balanceJson2.optLong("balance_cents") : 0L)), null, 0L, 0L, L0.k_2.e, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 196608, 0, 131038);
                }
                composer.p(false);
                String jobLabel = Strings.translate("Zak\u00e1zka");
                int orderLength = ((String) orderId2.getValue()).length();
                List jobs2 = this.jobs;
                String selectedJob;
                // Collapsed picker text: an empty id gives the no-job text. An id that jobLabel
                // cannot resolve in jobs (null) gives the no-longer-assigned text. Otherwise the
                // job's own label is shown.
                if (orderLength == 0) {
                    selectedJob = Strings.translate("Bez zak\u00e1zky");
                } else {
                    selectedJob = CashSheetsKt.jobLabel((String) orderId2.getValue(), jobs2);
                    if (selectedJob == null) {
                        selectedJob = Strings.translate("Zak\u00e1zka ji\u017e nen\u00ed p\u0159i\u0159azen\u00e1");
                    }
                }
                String noJob = Strings.translate("Bez zak\u00e1zky");
                // The first option pairs an empty uuid with the no-job text, matching the empty
                // orderId case above.
                List noJobOption = PairingKt.singletonListOf(new t2.h_2("", noJob));
                ArrayList jobOptions = new ArrayList<>(u2.n_2.t(jobs2));
                // Each job must contain job_uuid, because getString throws JSONException otherwise
                // and f rethrows it. A job whose label lookup returns null still gets an option,
                // with an empty label.
                for (JSONObject job : (List<JSONObject>) jobs2) {
                    String jobUuid = job.getString("job_uuid");
                    String lookupUuid = job.getString("job_uuid");
                    I2.k_2.d(lookupUuid, "getString(...)");
                    String jobName = CashSheetsKt.jobLabel(lookupUuid, jobs2);
                    if (jobName == null) {
                        jobName = "";
                    }
                    jobOptions.add(new t2.h_2(jobUuid, jobName));
                }
                ArrayList allJobOptions = u2.l_2.I(noJobOption, jobOptions);
                composer.X(5004770);
                // Reuse rule used for every callback here: a new setter is built and stored only
                // when g reports orderId2 changed or the slot read back is emptyKey; otherwise the
                // stored object is cast and reused.
                boolean orderChanged = composer.g(orderId2);
                Object orderSetter = composer.L();
                if (orderChanged || orderSetter == emptyKey) {
                    orderSetter = new TextStateSetter(27, orderId2);
                    composer.h0(orderSetter);
                }
                H2.c_2 onJobSelected = (H2.c_2) orderSetter;
                composer.p(false);
                CashSheetsKt.showExpandableSection(jobLabel, selectedJob, allJobOptions, onJobSelected, composer, 0);
                M.Z_2 note2 = note;
                String noteValue = (String) note2.getValue();
                composer.X(5004770);
                boolean noteChanged = composer.g(note2);
                Object noteSetter = composer.L();
                // Same reuse rule as the job setter, keyed only on note2.
                if (noteChanged || noteSetter == emptyKey) {
                    noteSetter = new TextStateSetter(28, note2);
                    composer.h0(noteSetter);
                }
                H2.c_2 onNoteChange = (H2.c_2) noteSetter;
                composer.p(false);
                J.A3.b(noteValue, onNoteChange, null, false, false, null, ComposableLambdas2.actionLambda, null, null, null, null, null, true, 0, 0, null,
                        null, composer, 1572864, 12582912, 8257468);
                M.Z_2 amount2 = amount;
                String amountValue = (String) amount2.getValue();
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                composer.X(5004770);
                boolean amountChanged = composer.g(amount2);
                Object amountSetter = composer.L();
                if (amountChanged || amountSetter == emptyKey) {
                    amountSetter = new TextStateSetter(29, amount2);
                    composer.h0(amountSetter);
                }
                H2.c_2 onAmountChange = (H2.c_2) amountSetter;
                composer.p(false);
                // The amount field appears in both modes, and its label content receives
                // isReceived2, so switching mode builds different label content.
                J.A3.b(amountValue, onAmountChange, fillWidth, false, false, null, U.j_2.d(2112908266, new NotificationSettingsContent(1, isReceived2), composer), null, null, null,
                        null, null, false, 5, 0, null, null, composer, 1573248, 100663296, 8126392);
                // ledger2 is read outside the branch because both the summary and the submit
                // action below use it.
                JSONObject ledger2 = this.ledger;
                if (!isReceived2) {
                    composer.X(-976267859);
                    J.M4.b(Strings.translate("Nakoupen\u00fd materi\u00e1l"), null, 0L, 0L, L0.k_2.e, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 196608, 0, 131038);
                    composer.X(661245763);
                    MaterialCashData depositInfo2 = this.depositInfo;
                    // The notice appears only when depositInfo exists and forbids material rows;
                    // with null depositInfo nothing is shown and adding stays possible.
                    if (depositInfo2 != null && !depositInfo2.canRecordMaterialItems) {
                        J.M4.b(Strings.translate("Materi\u00e1l lze z t\u00e9to z\u00e1lohy p\u0159id\u00e1vat jen k zak\u00e1zk\u00e1m veden\u00fdm v CZK. Zbytek m\u016f\u017eete vr\u00e1tit nebo ponechat jako z\u00e1lohu."),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    composer.X(661252189);
                    JSONArray materials2 = materials;
                    // The row count is read once. getJSONObject then reads indexes 0 to
                    // materialCount-1 and throws if an entry is not an object.
                    int materialCount = materials2.length();
                    int index = 0;
                    M.Z_2 materialAmounts2;
                    // One description field, price field and remove button per material row
                    while (true) {
                        // Assigned before the exit check, so materialAmounts2 is set after the
                        // loop even with zero rows, when the body never runs.
                        materialAmounts2 = this.materialAmounts;
                        if (index >= materialCount) {
                            break;
                        }
                        JSONObject material = materials2.getJSONObject(index);
                        // optString yields "" for a missing description, so a new row starts with
                        // an empty field.
                        String description = material.optString("description");
                        I2.k_2.d(description, "optString(...)");
                        FillElement rowWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.X(-1746271574);
                        // Keyed on the array instance, the index and materialAmounts2. The checks
                        // are joined with |, so all three calls run on every row.
                        boolean descriptionChanged = composer.i(materials2) | composer.e(index) | composer.g(materialAmounts2);
                        Object descriptionSetter = composer.L();
                        if (descriptionChanged || descriptionSetter == emptyKey) {
                            descriptionSetter = new JsonItemSetter(materials2, index, materialAmounts2, 0);
                            composer.h0(descriptionSetter);
                        }
                        H2.c_2 onDescriptionChange = (H2.c_2) descriptionSetter;
                        composer.p(false);
                        J.A3.b(description, onDescriptionChange, rowWidth, false, false, null, ComposableLambdas2.footerLambda, null, null, null, null, null, false, 0, 0, null,
                                null, composer, 1573248, 0, 8388536);
                        String priceLabel = Strings.translate("N\u00e1kupn\u00ed \u010d\u00e1stka (CZK)");
                        // A missing amount key shows as an empty price, the same as a missing
                        // description.
                        String price = material.optString("amount");
                        I2.k_2.d(price, "optString(...)");
                        composer.X(-1746271574);
                        boolean priceChanged = composer.i(materials2) | composer.e(index) | composer.g(materialAmounts2);
                        Object priceSetter = composer.L();
                        if (priceChanged || priceSetter == emptyKey) {
                            priceSetter = new JsonItemSetter(materials2, index, materialAmounts2, 1);
                            composer.h0(priceSetter);
                        }
                        H2.c_2 onPriceChange = (H2.c_2) priceSetter;
                        composer.p(false);
                        CashSheetsKt.showTitledBlock(priceLabel, price, onPriceChange, composer, 0);
                        composer.X(-1746271574);
                        boolean removeChanged = composer.i(materials2) | composer.e(index) | composer.g(materialAmounts2);
                        Object removeAction = composer.L();
                        if (removeChanged || removeAction == emptyKey) {
                            // The remove action captures this row's index, so it acts on whatever
                            // row holds that index in materials2.
                            removeAction = new JsonRemoveAction(materials2, index, materialAmounts2, 3);
                            composer.h0(removeAction);
                        }
                        H2.a_2 onRemove = (H2.a_2) removeAction;
                        composer.p(false);
                        J.M3.i(onRemove, null, false, null, null, null, ComposableLambdas2.iconLambda, composer, 805306368, 510);
                        index++;
                    }
                    composer.p(false);
                    composer.X(-1633490746);
                    boolean addChanged = composer.i(materials2) | composer.g(materialAmounts2);
                    Object addAction = composer.L();
                    if (addChanged || addAction == emptyKey) {
                        addAction = new ActionCallback(6, materials2, materialAmounts2);
                        composer.h0(addAction);
                    }
                    H2.a_2 onAdd = (H2.a_2) addAction;
                    composer.p(false);
                    // Add is enabled only while there are fewer than 100 rows and adding is
                    // allowed. For example, 99 rows with null depositInfo is enabled, 100 rows is
                    // not, and any count is disabled when canRecordMaterialItems is false. The
                    // length is read afresh here, not taken from materialCount.
                    J.M3.h(onAdd, null, materials2.length() < 100 && (depositInfo2 == null || depositInfo2.canRecordMaterialItems), null, null, null, null, ComposableLambdas2.dividerLambda, composer,
                            805306368, 506);
                    String changeLabel = Strings.translate("Vr\u00e1cen\u00e1 \u010d\u00e1stka (CZK)");
                    M.Z_2 changeAmount2 = this.changeAmount;
                    String changeValue = (String) changeAmount2.getValue();
                    composer.X(5004770);
                    boolean changeChanged = composer.g(changeAmount2);
                    Object changeSetter = composer.L();
                    if (changeChanged || changeSetter == emptyKey) {
                        changeSetter = new TextStateSetter(26, changeAmount2);
                        composer.h0(changeSetter);
                    }
                    H2.c_2 onChangeAmount = (H2.c_2) changeSetter;
                    composer.p(false);
                    // The returned amount is shown only in settlement mode and is written through
                    // its own setter.
                    CashSheetsKt.showTitledBlock(changeLabel, changeValue, onChangeAmount, composer, 0);
                    // Row: keep the remainder as a deposit ("carry")
                    Y.o_2 rowModifier = Y.o_2.a;
                    t.b_2 rowArrangement = t.k_2.a;
                    Y.i_2 rowAlignment = Y.c_2.k;
                    t.Q_2 carryRowPolicy = t.P_2.a(rowArrangement, rowAlignment, composer, 0);
                    int carryRowKey = composer.P;
                    M.l0_2 carryRowLocals = composer.m();
                    Y.r_2 carryRowModifier = Y.a_2.c(composer, rowModifier);
                    w0.j_2.u.getClass();
                    w0.h_2 rowFactory = w0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.k0();
                    }
                    w0.g_2 setMeasurePolicy = w0.i_2.f;
                    M.b_2.w(setMeasurePolicy, composer, carryRowPolicy);
                    w0.g_2 setLocals = w0.i_2.e;
                    M.b_2.w(setLocals, composer, carryRowLocals);
                    w0.g_2 setRowKey = w0.i_2.g;
                    if (composer.O || !I2.k_2.a(composer.L(), carryRowKey)) {
                        l.c_2.x(carryRowKey, composer, carryRowKey, setRowKey);
                    }
                    w0.g_2 setModifier = w0.i_2.d;
                    M.b_2.w(setModifier, composer, carryRowModifier);
                    M.Z_2 settlementMode2 = this.settlementMode;
                    // The selection is derived from settlementMode on every pass; nothing else
                    // here stores which row is chosen.
                    boolean carrySelected = I2.k_2.a((String) settlementMode2.getValue(), "carry");
                    composer.X(5004770);
                    boolean carryChanged = composer.g(settlementMode2);
                    Object carryAction = composer.L();
                    if (carryChanged || carryAction == emptyKey) {
                        // The carry and return actions differ only by the numbers 4 and 5 passed
                        // with the same holder.
                        carryAction = new StateSetter2(4, settlementMode2);
                        composer.h0(carryAction);
                    }
                    H2.a_2 onCarry = (H2.a_2) carryAction;
                    composer.p(false);
                    J.K3.a(carrySelected, onCarry, null, false, null, composer, 0, 60);
                    J.M4.b(Strings.translate("Zbytek ponech\u00e1m jako z\u00e1lohu"), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                    composer.p(true);
                    // Row: return the remainder
                    t.Q_2 returnRowPolicy = t.P_2.a(rowArrangement, rowAlignment, composer, 0);
                    int returnRowKey = composer.P;
                    M.l0_2 returnRowLocals = composer.m();
                    Y.r_2 returnRowModifier = Y.a_2.c(composer, rowModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.k0();
                    }
                    M.b_2.w(setMeasurePolicy, composer, returnRowPolicy);
                    M.b_2.w(setLocals, composer, returnRowLocals);
                    if (composer.O || !I2.k_2.a(composer.L(), returnRowKey)) {
                        l.c_2.x(returnRowKey, composer, returnRowKey, setRowKey);
                    }
                    M.b_2.w(setModifier, composer, returnRowModifier);
                    boolean returnSelected = I2.k_2.a((String) settlementMode2.getValue(), "return");
                    composer.X(5004770);
                    boolean returnChanged = composer.g(settlementMode2);
                    Object returnAction = composer.L();
                    if (returnChanged || returnAction == emptyKey) {
                        returnAction = new StateSetter2(5, settlementMode2);
                        composer.h0(returnAction);
                    }
                    H2.a_2 onReturn = (H2.a_2) returnAction;
                    composer.p(false);
                    J.K3.a(returnSelected, onReturn, null, false, null, composer, 0, 60);
                    J.M4.b(Strings.translate("Zbytek vrac\u00edm"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 131070);
                    composer.p(true);
                    I2.k_2.b(ledger2);
                    // The cash summary is shown only in settlement mode, after both remainder
                    // rows.
                    CashSheetsKt.showCashSummary(ledger2, false, balanceJson2, composer, 0, 2);
                    composer.p(false);
                } else {
                    // In receiving mode the paid amount is the only extra field; its ValueSetter
                    // follows the same reuse rule, keyed on paidAmount2.
                    composer.X(661240150);
                    String amountLabel = Strings.translate("\u010c\u00e1stka (CZK)");
                    M.Z_2 paidAmount2 = paidAmount;
                    String paidValue = (String) paidAmount2.getValue();
                    composer.X(5004770);
                    boolean paidChanged = composer.g(paidAmount2);
                    Object paidSetter = composer.L();
                    if (paidChanged || paidSetter == emptyKey) {
                        paidSetter = new ValueSetter(0, paidAmount2);
                        composer.h0(paidSetter);
                    }
                    H2.c_2 onPaidChange = (H2.c_2) paidSetter;
                    composer.p(false);
                    CashSheetsKt.showTitledBlock(amountLabel, paidValue, onPaidChange, composer, 0);
                    composer.p(false);
                }
                composer.X(661294069);
                M.Z_2 statusMessage2 = this.statusMessage;
                // The status line is skipped when the W check on its text is true; otherwise
                // Strings.displayMessage formats the text, shown in the error colour.
                if (!Q2.j_2.W((String) statusMessage2.getValue())) {
                    J.M4.b(Strings.displayMessage((String) statusMessage2.getValue()), null, ((J.A0_2) composer.k(J.C0_2.a)).w, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131066);
                }
                composer.p(false);
                Object result2 = this.result;
                // When a throwable comes out of result, it is joined with the check-the-settlement
                // prompt and shown in the error colour.
                Throwable error = t2.k_2.a(result2);
                composer.X(661298335);
                if (error != null) {
                    J.M4.b(Strings.withError(Strings.translate("Zkontrolujte vy\u00fa\u010dtov\u00e1n\u00ed."), error), null,
                            ((J.A0_2) composer.k(J.C0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                composer.p(false);
                M.Z_2 isLocked2 = this.isLocked;
                // Confirm needs isLocked false and result not a t2.j_2; locked disables it
                // whatever result is. A null lock value would throw when unboxed.
                boolean confirmEnabled = !(Boolean) isLocked2.getValue() && !(result2 instanceof t2.j_2);
                FillElement buttonWidth = androidx.compose.foundation.layout.c_2.a;
                composer.X(-1224400529);
                // The checks are joined with |, not ||, so every h, i and g call runs on each pass
                // whatever the earlier results; h(false) always checks the same constant.
                boolean inputsChanged = composer.h(false) | composer.i(ledger2) | composer.h(isReceived2);
                M.e0_2 editState2 = editState;
                boolean editStateChanged = inputsChanged | composer.g(editState2);
                H2.f_2 onConfirm2 = this.onConfirm;
                boolean confirmChanged = editStateChanged | composer.g(onConfirm2);
                H2.a_2 onDismiss2 = this.onDismiss;
                boolean changedSettlement = confirmChanged | composer.g(onDismiss2);
                Object submitAction = composer.L();
                // isLocked2 and statusMessage2 are not part of the rebuild check, so a cached
                // action keeps the holders it was built with.
                if (changedSettlement || submitAction == emptyKey) {
                    submitAction = new SettlementSubmitAction(ledger2, isReceived2, onConfirm2, onDismiss2, isLocked2, statusMessage2, editState2);
                    composer.h0(submitAction);
                }
                H2.a_2 onSubmit = (H2.a_2) submitAction;
                composer.p(false);
                U.d_2 submitContent = U.j_2.d(-1267202645, new PageButtonsContent(5, isLocked2), composer);
                J.M3.b(onSubmit, buttonWidth, confirmEnabled, null, null, null, null, null, submitContent, composer, 805306416, 504);
                // Dismiss calls onDismiss directly and is disabled while locked, like confirm, but
                // ignores result.
                J.M3.i(onDismiss2, null, !(Boolean) isLocked2.getValue(), null, null, null, ComposableLambdas2.trailingLambda, composer, 805306368, 506);
                composer.p(true);
            }
            return t2.o_2.a;
        } catch (Throwable throwable) {
            // Any throwable, including a checked JSONException from getString, leaves f unchanged.
            // rethrowUnchecked never returns; the throw here only ends the path for the compiler.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to T is erased and unchecked, so it cannot fail, and the original throwable
        // propagates as it is.
        throw (T) throwable;
    }
}
