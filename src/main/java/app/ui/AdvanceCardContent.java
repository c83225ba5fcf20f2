/*
 * Renders the body of a card for one cash advance as a single column of lines read from the
 * advance JSON: when it was issued and for how much, its note, an optional job label, what was
 * spent and returned, and the remaining balance. A settle button is enabled only while money
 * remains and no settlement is pending. A text button flips settlementsVisible, and while that
 * state is true each entry of the advance's settlements array is listed below. The two button
 * callbacks are remembered by the composer and rebuilt only when the states or title they capture
 * change.
 */
package app.ui;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import app.jobs.CashSheetsKt;

public final class AdvanceCardContent implements H2.ScopeFunction {
    /**
     * Source of every displayed value; getString and getLong throw a JSONException when a required
     * key such as issued_on, issued_cents, note, spent_cents, returned_cents or balance_cents is
     * absent.
     */
    public final JSONObject advance;
    public final M.MutableState expanded;
    public final boolean isPending;
    /**
     * Passed with a uuid to CashSheetsKt.jobLabel to resolve the job name shown for the advance
     * and for each settlement.
     */
    public final List jobUuids;
    /**
     * Captured by the settle button's ActionTask2 together with expanded and title; this class
     * never reads it directly.
     */
    public final M.MutableState settlementsShown;
    public final String title;
    /**
     * Holds a Boolean that decides whether the settlements list is rendered; ToggleAction writes
     * it and StateContent reads it for the toggle label.
     */
    public final M.MutableState settlementsVisible;

    /**
     * Parameters arrive in a different order from the fields: str becomes title and the last state
     * becomes settlementsVisible.
     */
    public AdvanceCardContent(JSONObject advance, List jobUuids, boolean isPending, M.MutableState expanded, M.MutableState settlementsShown, String str, M.MutableState mutableState) {
        this.advance = advance;
        this.jobUuids = jobUuids;
        this.isPending = isPending;
        this.expanded = expanded;
        this.settlementsShown = settlementsShown;
        this.title = str;
        this.settlementsVisible = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        try {
            t.CardScope cardScope = (t.CardScope) scopeArg;
            M.Composer composer = (M.Composer) composerArg;
            int flags = ((Number) flagsArg).intValue();
            I2.Intrinsics.e(cardScope, "$this$Card");
            // Skip the whole group when nothing changed and the composer allows skipping
            if ((flags & 17) != 16 || !composer.B()) {
                Y.Modifier modifier = androidx.compose.foundation.layout.b_2.h(Y.AlignmentCompanion.instance, 14);
                t.ColumnLayout columnLayout = t.ColumnLayoutCompanion.defaultLayout;
                // Items are spaced by ColumnArrangement(5) and the column uses a padding modifier
                // of 14 built on the line above.
                t.ColumnMeasure columnMeasure = t.ColumnMeasureFactory.create(new t.ColumnArrangement(5), Y.AlignmentVertical.defaultAlignment, composer, 6);
                int compoundKeyHash = composer.P;
                M.ComposerState composerState = composer.m();
                Y.Modifier composedModifier = Y.ModifierComposer.materialize(composer, modifier);
                w0.ColorSchemeHolder.instance.getClass();
                w0.ComposeNodeConstructor constructor = w0.ComposeNodeLambdas.constructor;
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                // The node's measure policy, locals, key hash and modifier are set in that order;
                // the key hash is written only under the condition on the next lines.
                M.ComposeUtils.setProperty(w0.ComposeNodeLambdas.setMeasure, composer, columnMeasure);
                M.ComposeUtils.setProperty(w0.ComposeNodeLambdas.setLocals, composer, composerState);
                w0.ComposeNodeUpdate updateBlock = w0.ComposeNodeLambdas.setKeyHash;
                if (composer.O || !I2.Intrinsics.a(composer.L(), compoundKeyHash)) {
                    l.ComposerGroupUtils.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, updateBlock);
                }
                M.ComposeUtils.setProperty(w0.ComposeNodeLambdas.setModifier, composer, composedModifier);
                composer.X(2049234605);
                Object[] args = new Object[2];
                JSONObject advanceJson = this.advance;
                composer.p(false);
                // Issued date and issued_cents are formatted separately and combined into the
                // first line through the two placeholders.
                String issuedOn = advanceJson.getString("issued_on");
                I2.Intrinsics.d(issuedOn, "getString(...)");
                args[0] = Strings.formatDate(issuedOn);
                args[1] = Strings.formatCents(advanceJson.getLong("issued_cents"));
                J.Text.text(Strings.format("P\u0159ed\u00e1no {0} \u00b7 {1}", args), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                String note = advanceJson.getString("note");
                I2.Intrinsics.d(note, "getString(...)");
                J.Text.text(note, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // optString yields an empty string rather than throwing when job_uuid is missing,
                // and the job line is drawn only if jobLabel returns non-null.
                String jobUuid = advanceJson.optString("job_uuid");
                I2.Intrinsics.d(jobUuid, "optString(...)");
                List jobUuids = this.jobUuids;
                String jobLabel = CashSheetsKt.jobLabel(jobUuid, jobUuids);
                composer.X(2049245293);
                if (jobLabel != null) {
                    J.Text.text(jobLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                composer.p(false);
                J.Text.text(Strings.format("N\u00e1kupy: {0} \u00b7 Vr\u00e1ceno: {1}", Strings.formatCents(advanceJson.getLong("spent_cents")), Strings.formatCents(advanceJson.getLong("returned_cents"))), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // The remaining balance is the one summary line drawn in the emphasis colour.
                J.Text.text(Strings.format("Zb\u00fdvaj\u00edc\u00ed z\u00e1loha: {0}", Strings.formatCents(advanceJson.getLong("balance_cents"))), null, 0L, 0L, L0.Colors.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                composer.X(2049255601);
                boolean pending = this.isPending;
                // The pending notice appears only when isPending was true at construction time.
                if (pending) {
                    String text = Strings.format("Vy\u00fa\u010dtov\u00e1n\u00ed t\u00e9to z\u00e1lohy ji\u017e \u010dek\u00e1 na odesl\u00e1n\u00ed nebo schv\u00e1len\u00ed.");
                    Y.Modifier modifier2 = null;
                    J.Text.text(text, modifier2, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                composer.p(false);
                composer.X(-1746271574);
                M.MutableState expandedState = this.expanded;
                boolean expandedChanged = composer.g(expandedState);
                M.MutableState settlementsShownState = this.settlementsShown;
                boolean changed = expandedChanged | composer.g(settlementsShownState);
                String titleValue = this.title;
                boolean changedTitle = changed | composer.g(titleValue);
                Object existing = composer.L();
                M.ComposerEmptyKey emptyKey = M.ComposerEmpty.empty;
                // A fresh ActionTask2 is built when any of the three captured values changed or
                // nothing is cached yet; otherwise the cached instance is reused.
                if (changedTitle || existing == emptyKey) {
                    existing = new ActionTask2(titleValue, expandedState, settlementsShownState, 0);
                    composer.h0(existing);
                }
                H2.Action action = (H2.Action) existing;
                composer.p(false);
                // Enabled only if balance_cents > 0 and the advance is not pending; for example a
                // balance of 1500 with isPending true, or a balance of 0, leaves the button
                // disabled.
                J.Button2.button(action, null, advanceJson.getLong("balance_cents") > 0 && !pending, null, null, null, null, null, ComposableLambdas2.rowLambda, composer, 805306368, 506);
                composer.X(5004770);
                M.MutableState settlementsVisibleState = this.settlementsVisible;
                boolean settlementsVisibleChanged = composer.g(settlementsVisibleState);
                Object existingToggle = composer.L();
                // The toggle action is keyed on settlementsVisible alone, so it is rebuilt only
                // when that state object changes.
                if (settlementsVisibleChanged || existingToggle == emptyKey) {
                    existingToggle = new ToggleAction(settlementsVisibleState);
                    composer.h0(existingToggle);
                }
                H2.Action toggleAction = (H2.Action) existingToggle;
                composer.p(false);
                J.Button2.textButton(toggleAction, null, false, null, null, null, U.ComposableLambdaFactory.composableLambda(1720421248, new StateContent(6, settlementsVisibleState), composer), composer, 805306368, 510);
                composer.X(2049269437);
                // The settlements array is read only while visible, so a missing settlements key
                // throws only after the list is opened.
                if ((Boolean) settlementsVisibleState.getValue()) {
                    JSONArray settlements = advanceJson.getJSONArray("settlements");
                    int length = settlements.length();
                    // Each settlement starts with a divider, separating it from the summary above
                    // or from the previous entry; an empty array draws nothing.
                    for (int index = 0; index < length; index++) {
                        JSONObject settlement = settlements.getJSONObject(index);
                        J.Button2.divider(null, 0.0f, 0L, composer, 0, 7);
                        String occurredOn = settlement.getString("occurred_on");
                        I2.Intrinsics.d(occurredOn, "getString(...)");
                        J.Text.text(Strings.formatDate(occurredOn), null, 0L, 0L, L0.Colors.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        // A settlement's note and job_uuid use optString, so missing keys give
                        // empty text instead of failing, unlike occurred_on, which is required.
                        String settlementNote = settlement.optString("note");
                        I2.Intrinsics.d(settlementNote, "optString(...)");
                        J.Text.text(settlementNote, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        String settlementJobUuid = settlement.optString("job_uuid");
                        I2.Intrinsics.d(settlementJobUuid, "optString(...)");
                        String settlementJobLabel = CashSheetsKt.jobLabel(settlementJobUuid, jobUuids);
                        composer.X(2049284973);
                        if (settlementJobLabel != null) {
                            J.Text.text(settlementJobLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        // Each settlement's cash breakdown is delegated to showCashSummary with
                        // its second argument set to true.
                        CashSheetsKt.showCashSummary(settlement, true, null, composer, 48, 4);
                    }
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.R();
            }
            return t2.Unit.a;
        } catch (Throwable th) {
            // Any throwable from the body propagates unchanged, with no wrapping.
            throw rethrow(th);
        }
    }

    // Rethrows the throwable unchanged, bypassing the checked-exception rules
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original exception keeps its type; the declared
        // return value is never produced and exists only so the caller can write throw.
        throw (T) thrown;
    }
}
