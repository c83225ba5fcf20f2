/*
 * A composable two-argument content function has four bodies, chosen by kind, and each reads its
 * inputs from the untyped state and context fields. Kind 0 draws a button with a remembered
 * FormResetAction built from both fields. Kind 1 lays out a column of three theme buttons. Kind 2
 * lays out a column with an offline notice above a weighted box that hosts the composable passed
 * as context. Any other kind shows PairingComposables.PairingSheet with a remembered callback.
 * Every body shares one skip rule, closes each group and node it opens, and returns the Unit
 * singleton.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.jobs.ByteUtils;

import checks.ArgumentChecks;
import core.LocalizedText;
import core.Unit;
import functions.Action;
import functions.ComposableFunction;
import helpers.ComposerGroupUtils;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.BoxMeasurePolicies;
import layout.ColumnLayoutCompanion;
import layout.ColumnMeasure;
import layout.ColumnMeasureFactory;
import material.Button2;
import material.ContentColor;
import material.DetailStateKey;
import material.Text;
import measure.RowMeasurePolicy;
import node.ComposeNodeConstructor;
import node.ComposeNodeLambdas;
import node.ComposeNodeUpdate;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerState;
import runtime.MutableState;
import runtime.Sentinels;
import ui.AlignmentCompanion;
import ui.AlignmentVertical;
import ui.Modifier;
import ui.ModifierComposer;

import java.util.List;

public final class ScreenContentLambda2 implements ComposableFunction {
    /**
     * Kinds 0, 1 and 2 have their own bodies; every other value shows the pairing sheet.
     */
    public final int kind;
    /**
     * Its type depends on kind: a MutableState for 0, a Context for 1, a ComposableLambda for 2
     * and a QrScanViewModel otherwise. The casts in invoke throw if the type does not match the
     * kind.
     */
    public final Object context;
    /**
     * Holds a MutableState for kinds 0 to 2 and a UiState for any other kind.
     */
    public final Object state;

    /**
     * Note the argument order: state comes before context here, unlike in the second constructor.
     */
    public ScreenContentLambda2(int kind, Object state, Object context) {
        this.kind = kind;
        this.state = state;
        this.context = context;
    }

    /**
     * Fixes kind 1, the theme column, so callers pass only the Context and the state that each
     * theme button's ActionTask receives.
     */
    public ScreenContentLambda2(Context context, MutableState state) {
        this.kind = 1;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        Unit unit = Unit.instance;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerValue;
                // Draws unless the low two bits of the flags equal 2 and the composer is skipping.
                // For example, flags 2 with a skipping composer keeps the old output, and flags 0
                // always draws.
                if ((((Number) flagsValue).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1633490746);
                    MutableState state = (MutableState) this.state;
                    boolean stateChanged = composer.changed(state);
                    Object cached = composer.rememberedValue();
                    // The action is rebuilt when state has changed or when the slot is still empty
                    // on first composition. It is keyed on state alone, so otherwise the same
                    // instance is reused across recompositions and Button2 keeps receiving one
                    // callback object.
                    if (stateChanged || cached == Sentinels.empty) {
                        cached = new FormResetAction((MutableState) this.context, state, 2);
                        composer.updateRememberedValue(cached);
                    }
                    // Closes the replace group opened above before the button is emitted, so the
                    // remembered slot stays inside its own group.
                    composer.endGroup(false);
                    Button2.render((Action) cached, c_2.f(AlignmentCompanion.instance, 48, 0.0f, 2), false, null, null, null, ComposableSingletons2.lambdaA, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerValue;
                // Same skip rule as the other kinds, with the two branches in the opposite order.
                if ((((Number) flagsValue).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Builds a column node by hand: start a reusable node, create it when
                    // inserting or reuse the existing one, then apply the measure policy, locals,
                    // key hash and modifier in that order before emitting children.
                    ColumnMeasure columnMeasure = ColumnMeasureFactory.create(ColumnLayoutCompanion.top, AlignmentVertical.start, composer2, 0);
                    int keyHash = composer2.compositeKeyHash;
                    ComposerState locals = composer2.currentLocals();
                    Modifier materialized = ModifierComposer.materialize(composer2, AlignmentCompanion.instance);
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeLambdas.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdate composeNodeUpdate = ComposeNodeLambdas.setMeasurePolicy;
                    ComposeUtils.update(composeNodeUpdate, composer2, columnMeasure);
                    ComposeNodeUpdate composeNodeUpdate2 = ComposeNodeLambdas.setLocals;
                    ComposeUtils.update(composeNodeUpdate2, composer2, locals);
                    ComposeNodeUpdate composeNodeUpdate3 = ComposeNodeLambdas.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, which avoids repeating the update on every
                    // recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerGroupUtils.applyKeyHash(keyHash, composer2, keyHash, composeNodeUpdate3);
                    }
                    ComposeNodeUpdate composeNodeUpdate4 = ComposeNodeLambdas.setModifier;
                    ComposeUtils.update(composeNodeUpdate4, composer2, materialized);
                    composer2.startReplaceGroup(-702102822);
                    // Loops over three theme entries in fixed order: dark, light, blue. first is
                    // the key given to the action, and second is the localized label shown on the
                    // button.
                    for (LocalizedText localizedText : (List<LocalizedText>) ByteUtils.listOf(new LocalizedText[]{new LocalizedText("dark", Strings.localize("Tmav\u00fd")), new LocalizedText("light", Strings.localize("Sv\u011btl\u00fd")), new LocalizedText("blue", Strings.localize("Modr\u00fd"))})) {
                        String key = (String) localizedText.first;
                        String label = (String) localizedText.second;
                        composer2.startReplaceGroup(-1746271574);
                        Context context = (Context) this.context;
                        // The non-short-circuit | makes both checks run on every pass, even when
                        // the first already reports a change.
                        boolean inputsChanged = composer2.changedInstance(context) | composer2.changed(key);
                        Object cachedAction = composer2.rememberedValue();
                        // Rebuilt when the context instance or the key changes, or on first
                        // composition. The ActionTask also receives the shared state and kind 6.
                        if (inputsChanged || cachedAction == Sentinels.empty) {
                            cachedAction = new ActionTask(context, key, (MutableState) this.state, 6);
                            composer2.updateRememberedValue(cachedAction);
                        }
                        composer2.endGroup(false);
                        Button2.render((Action) cachedAction, c_2.f(c_2.a, 48, 0.0f, 2), false, null, null, null, U.j_2.d(-1818269144, new LabeledButtonContent(1, key, label), composer2), composer2, 805306416, 508);
                    }
                    // endGroup(false) closes the replace group around the loop, and endGroup(true)
                    // then closes the column node, so this order must be kept.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerValue;
                if ((((Number) flagsValue).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    FillElement modifier = c_2.b;
                    // Same manual node sequence as kind 1, with the outer column given the fill
                    // modifier held in the local above.
                    ColumnMeasure columnMeasure2 = ColumnMeasureFactory.create(ColumnLayoutCompanion.top, AlignmentVertical.start, composer3, 0);
                    int keyHash2 = composer3.compositeKeyHash;
                    ComposerState locals2 = composer3.currentLocals();
                    Modifier materialized2 = ModifierComposer.materialize(composer3, modifier);
                    ComposeNodeConstructor composeNodeConstructor2 = ComposeNodeLambdas.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeConstructor2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.update(ComposeNodeLambdas.setMeasurePolicy, composer3, columnMeasure2);
                    ComposeUtils.update(ComposeNodeLambdas.setLocals, composer3, locals2);
                    ComposeNodeUpdate composeNodeUpdate5 = ComposeNodeLambdas.setKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposerGroupUtils.applyKeyHash(keyHash2, composer3, keyHash2, composeNodeUpdate5);
                    }
                    ComposeUtils.update(ComposeNodeLambdas.setModifier, composer3, materialized2);
                    composer3.startReplaceGroup(269922779);
                    // The notice appears only while the OnlineAccessState in state has online set
                    // to false. The replace group around it is opened and closed either way, so
                    // the group structure is the same in both cases.
                    if (!((OnlineAccessState) ((MutableState) this.state).getValue()).online) {
                        Text.render(Strings.localize("Offline \u00b7 m\u016f\u017eete pracovat s ulo\u017een\u00fdmi daty. Z\u00e1pisy se ode\u0161lou po p\u0159ipojen\u00ed."), b_2.h(c_2.a, 8), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ContentColor) composer3.consume(DetailStateKey.local)).textStyle, composer3, 48, 0, 65532);
                    }
                    composer3.endGroup(false);
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true, so the box takes all the height the column has left
                    // after the notice.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    // A box measure policy aligned top-start, applied with the same
                    // create-or-reuse node steps as the column.
                    RowMeasurePolicy rowMeasurePolicy = BoxMeasurePolicies.create(AlignmentVertical.topStart, false);
                    int keyHash3 = composer3.compositeKeyHash;
                    ComposerState locals3 = composer3.currentLocals();
                    Modifier materialized3 = ModifierComposer.materialize(composer3, element);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeConstructor2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.update(ComposeNodeLambdas.setMeasurePolicy, composer3, rowMeasurePolicy);
                    ComposeUtils.update(ComposeNodeLambdas.setLocals, composer3, locals3);
                    ComposeNodeUpdate composeNodeUpdate6 = ComposeNodeLambdas.setKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash3))) {
                        ComposerGroupUtils.applyKeyHash(keyHash3, composer3, keyHash3, composeNodeUpdate6);
                    }
                    ComposeUtils.update(ComposeNodeLambdas.setModifier, composer3, materialized3);
                    ((ComposableLambda) this.context).invoke(composer3, 0);
                    // The hosted composable from context has just run inside the box with flags 0.
                    // The first endGroup(true) closes the box and the second closes the column.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) composerValue;
                if ((((Number) flagsValue).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    composer4.startReplaceGroup(-1633490746);
                    UiState uiState = (UiState) this.state;
                    boolean uiStateChanged = composer4.changedInstance(uiState);
                    QrScanViewModel imagePickState = (QrScanViewModel) this.context;
                    // | again makes both changedInstance checks run. The callback is rebuilt when
                    // either instance changes or when the slot is empty.
                    boolean anyChanged = uiStateChanged | composer4.changedInstance(imagePickState);
                    Object cachedCallback = composer4.rememberedValue();
                    if (anyChanged || cachedCallback == Sentinels.empty) {
                        cachedCallback = new ActionCallback(11, uiState, imagePickState);
                        composer4.updateRememberedValue(cachedCallback);
                    }
                    composer4.endGroup(false);
                    // The sheet receives the UI state, the view model and the remembered
                    // ActionCallback of kind 11, with flags 0.
                    PairingComposables.PairingSheet(uiState, imagePickState, (H2.a_2) cachedCallback, composer4, 0);
                } else {
                    // Keeps the sheet that was composed before, without running any of the body
                    // above.
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
