/*
 * Renders one material-cash transaction inside a card as a column. The column holds a heading
 * chosen from the entry's action or kind, its date, note and optional job label, a cash summary
 * with the entry's fund, a status line, an optional reason, and for rejected entries a hint with a
 * correction button. The fund is looked up in cashData and the reason in results by matching uuid
 * strings. The correction action captures the entry with correctionState and dialogState and is
 * cached in the composer.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.jobs.CashSheetsKt;
import app.layout.CardScope;
import app.material.Button2;
import app.modifier.AlignmentVertical;
import functions.Action;
import functions.ScopeFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnArrangement;
import layout.ColumnLayout;
import layout.ColumnLayoutCompanion;
import layout.ColumnMeasure;
import layout.ColumnMeasureFactory;
import material.Text;
import node.ComposeNode;
import node.ComposeNodeConstructor;
import node.ComposeNodeLambdas;
import node.ComposeNodeUpdate;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerState;
import runtime.MutableState;
import text.StringUtils;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierComposer;
import util.ComposerGroupUtils;

public final class TransactionCardLambda implements ScopeFunction {
    /**
     * Read through optString, so a missing key yields an empty string rather than an exception.
     */
    public final JSONObject entry;
    /**
     * Supplies the event_uuid matched against results, and the fallback reason.
     */
    public final JSONObject event;
    public final List jobs;
    public final MaterialCashData cashData;
    /**
     * Must not be null, because a switch on a null String throws NullPointerException.
     */
    public final String status;
    /**
     * Searched by event_uuid; the first match supplies the reason.
     */
    public final List results;
    /**
     * Captured, together with dialogState and the entry, by the correction button's ActionTask2.
     */
    public final MutableState correctionState;
    public final MutableState dialogState;

    public TransactionCardLambda(
        JSONObject entry,
        List emptyList,
        JSONObject event,
        List jobs,
        MaterialCashData cashData,
        String status,
        List results,
        MutableState correctionState,
        MutableState dialogState
    ) {
        this.entry = entry;
        this.event = event;
        this.jobs = jobs;
        this.cashData = cashData;
        this.status = status;
        this.results = results;
        this.correctionState = correctionState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object scope, Object object, Object object2) {
        CardScope cardScope = (CardScope) scope;
        Composer composer = (Composer) object;
        int i = ((Number) object2).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body runs unless the masked flags equal 16 (bit 4 set, bit 0 clear) and the composer
        // is skipping.
        if ((i & 0x11) != 16 || !composer.skipping()) {
            Modifier modifierH = androidx.compose.foundation.layout.b_2.h(
                AlignmentCompanion.INSTANCE,
                14
            );
            ColumnLayout columnLayout = ColumnLayoutCompanion.instance;
            // Rows are spaced with a 4 arrangement value, inside a modifier built with 14.
            ColumnMeasure columnMeasure = ColumnMeasureFactory.measure(
                new ColumnArrangement(4),
                AlignmentVertical.START,
                composer,
                6
            );
            // The key hash and locals are read before the node starts. The key hash is written
            // only for a new node or when the remembered value differs.
            int groupKey = composer.compoundKeyHash;
            ComposerState currentState = composer.currentState();
            Modifier composed = ModifierComposer.materialize(
                composer,
                modifierH
            );
            ComposeNode.companion.getClass();
            ComposeNodeConstructor nodeConstructor = ComposeNodeLambdas.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeNodeLambdas.setMeasurePolicy, composer, columnMeasure);
            ComposeUtils.set(ComposeNodeLambdas.setLocals, composer, currentState);
            ComposeNodeUpdate keyHashUpdate = ComposeNodeLambdas.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                ComposerGroupUtils.updateCompositeKeyHash(groupKey, composer, groupKey, keyHashUpdate);
            }
            ComposeUtils.set(ComposeNodeLambdas.setModifier, composer, composed);
            JSONObject entry = this.entry;
            String kind;
            // An action of issue overrides kind. For example, {action: issue, kind: x} gets the
            // issue heading and {kind: settlement} gets the other one. A missing kind becomes the
            // empty string, which also gets the other heading.
            if (Intrinsics.areEqual(entry.optString("action"), "issue")) {
                kind = "material_cash_issue";
            } else {
                kind = entry.optString("kind");
            }
            Intrinsics.checkNotNull(kind);
            Text.show(
                kind.equals("material_cash_issue")
                    ? Strings.get("Převzetí peněz na materiál")
                    : Strings.get("Vyúčtování peněz na materiál"),
                null,
                0L,
                0L,
                L0.k_2.e,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                196608,
                0,
                131038
            );
            composer.startReplaceableGroup(-1789583022);
            JSONObject event = this.event;
            composer.endReplaceableGroup(false);
            // A missing date reaches Strings.formatDate as the empty string.
            String string = entry.optString("date");
            Intrinsics.checkNotNullExpressionValue(
                string,
                "optString(...)"
            );
            Text.show(
                Strings.formatDate(string),
                null,
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                0,
                131070
            );
            // The note line is emitted even when the note is empty.
            String string2 = entry.optString("note");
            Intrinsics.checkNotNullExpressionValue(
                string2,
                "optString(...)"
            );
            Text.show(
                string2,
                null,
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                0,
                131070
            );
            String string3 = entry.optString("job_uuid");
            Intrinsics.checkNotNullExpressionValue(
                string3,
                "optString(...)"
            );
            // A null label skips the line. The surrounding group keeps the slot layout the same
            // either way.
            String strJobLabel = CashSheetsKt.jobLabel(
                string3,
                this.jobs
            );
            composer.startReplaceableGroup(-1789571644);
            if (strJobLabel != null) {
                Text.show(
                    strJobLabel,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    131070
                );
            }
            composer.endReplaceableGroup(false);
            MaterialCashData cashData = this.cashData;
            JSONObject fund;
            // Picks the first fund whose fund_uuid equals the entry's. Because optString returns
            // empty strings, an entry and a fund that both lack fund_uuid match each other. For
            // example, funds [a, b] with entry fund b picks the second; no match, or null
            // cashData, passes null to showCashSummary.
            if (cashData != null) {
                Object matchingFund = null;
                Iterator it = cashData.funds.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next2 = it.next();
                        if (Intrinsics.areEqual(
                            ((JSONObject) next2).optString("fund_uuid"),
                            entry.optString("fund_uuid")
                        )
                        ) {
                            matchingFund = next2;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                fund = (JSONObject) matchingFund;
            } else {
                fund = null;
            }
            CashSheetsKt.showCashSummary(
                entry,
                false,
                fund,
                composer,
                0,
                2
            );
            String str = this.status;
            String statusLabel;
            // pending and delivered share one label. Any unlisted status, for example the empty
            // string, gets the default label.
            switch (str) {
                case "pending":
                    statusLabel = Strings.get("Čeká na schválení");
                    break;
                case "delivered":
                    statusLabel = Strings.get("Čeká na schválení");
                    break;
                case "rejected":
                    statusLabel = Strings.get("Zamítnuto");
                    break;
                case "paused":
                    statusLabel = Strings.get("Odeslání pozastaveno · obnovte data");
                    break;
                case "accepted":
                    statusLabel = Strings.get("Schváleno");
                    break;
                default:
                    statusLabel = Strings.get("Uloženo v telefonu · čeká na odeslání");
                    break;
            }
            Text.show(
                statusLabel,
                null,
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                0,
                131070
            );
            // Linear search for the first result with the same event_uuid as the event.
            Object matchingResult = null;
            Iterator it2 = this.results.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next3 = it2.next();
                if (Intrinsics.areEqual(
                    ((JSONObject) next3).optString("event_uuid"),
                    event.optString("event_uuid")
                )
                ) {
                    matchingResult = next3;
                    break;
                }
            }
            JSONObject result = (JSONObject) matchingResult;
            // A matched result's reason wins even when empty, because optString never returns
            // null; the event's reason is used only when no result matches. For example, a match
            // without a reason yields an empty string, so no reason line appears even if the event
            // has one.
            String strOptString = result != null ? result.optString("reason") : null;
            if (strOptString == null) {
                strOptString = event.optString("reason");
            }
            composer.startReplaceableGroup(-1789549269);
            Intrinsics.checkNotNull(strOptString);
            if (!StringUtils.isBlank(strOptString)) {
                // For paused entries the reason is shown through Strings.reasonNote instead of
                // verbatim.
                if (str.equals("paused")) {
                    strOptString = Strings.reasonNote(strOptString);
                }
                Intrinsics.checkNotNull(strOptString);
                Text.show(
                    strOptString,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    131070
                );
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1789545553);
            // Only rejected entries get the hint and the correction button. The group keeps the
            // slot layout stable in every other case.
            if (str.equals("rejected")) {
                Text.show(
                    Strings.get("Před opravou zamítnutého návrhu obnovte data. Oprava vytvoří nový návrh."),
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    131070
                );
                composer.startReplaceableGroup(-1746271574);
                MutableState correctionState = this.correctionState;
                // The action is rebuilt when either state object or the entry instance is reported
                // changed.
                boolean zChanged = composer.changed(correctionState) | composer.changedInstance(entry);
                MutableState mutableState = this.dialogState;
                boolean zChanged2 = zChanged | composer.changed(mutableState);
                Object rememberedValue = composer.rememberedValue();
                if (zChanged2 || rememberedValue == ComposerEmpty.Empty) {
                    ActionTask2 correctionAction = new ActionTask2(
                        entry,
                        correctionState,
                        mutableState,
                        1
                    );
                    composer.updateRememberedValue(correctionAction);
                    rememberedValue = correctionAction;
                }
                Action action = (Action) rememberedValue;
                composer.endReplaceableGroup(false);
                Button2.textButton(
                    action,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdas2.subtitleLambda,
                    composer,
                    805306368,
                    510
                );
            }
            composer.endReplaceableGroup(false);
            // Pairs with startReusableNode above, so every inner group must already be closed.
            composer.endReplaceableGroup(true);
        } else {
            // A skipped composition leaves the card content emitted earlier in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
