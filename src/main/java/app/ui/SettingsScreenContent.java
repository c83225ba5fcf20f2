/*
 * Composable content in which kind picks one of six screen fragments. The three untyped fields are
 * cast differently for each kind, so every constructor call must pass objects of the types that
 * kind expects, or invoke fails with a ClassCastException. Kinds 0, 3 and 4 and the default branch
 * keep their callbacks in composer slots and rebuild them only when the compared inputs change.
 * Kinds 1 and 2 wrap further content in composable lambdas. Every branch skips when the change
 * flags report nothing new and the composer is able to skip.
 */
package app.ui;

import android.content.Context;
import app.core.RelayIdentityHub;
import app.jobs.ShoppingListSupport;
import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import functions.Action;
import functions.ComposableFunction;
import functions.StringConsumer;
import intrinsics.Function0;
import lang.Unit;
import locals.LocalHolder;
import material.Button2;
import material.NavigationBarItem;
import material.Scaffold;
import reflect.FunctionReference;
import runtime.BooleanState;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CounterState;
import runtime.MutableState;
import ui.AlignmentCompanion;

public final class SettingsScreenContent implements ComposableFunction {
    public final int kind;
    /**
     * context, argument and state carry different types per kind. For example, kind 4 takes a
     * RelayIdentityHub, a StringConsumer and a String, while the default kind takes a
     * ComposableLambda, a UiState and a QrScanViewModel.
     */
    public final Object context;
    public final Object argument;
    public final Object state;

    public SettingsScreenContent(Object context, Object state, Object argument, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
        this.argument = argument;
    }

    /**
     * Shortcut for kind 2: the BooleanState goes into the first Scaffold lambda, and the Action
     * and MutableState go into the third.
     */
    public SettingsScreenContent(BooleanState booleanState, Action action, MutableState mutableState) {
        this.kind = 2;
        this.context = booleanState;
        this.argument = action;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object context = this.context;
        Object argument = this.argument;
        switch (this.kind) {
            case 0:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((AppUpdateInfo) ((MutableState) state).getValue()) != null) {
                    composer.startReplaceGroup(-1633490746);
                    // The handler is rebuilt when the Context instance changes, or on first
                    // composition, when the slot still holds ComposerEmpty.EMPTY. Otherwise the
                    // stored handler is reused, so the button keeps a stable callback.
                    boolean invalid = composer.changedInstance((Context) context);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == ComposerEmpty.EMPTY) {
                        onClick = new PermissionCheckAction((Context) context, (MutableState) argument, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.end(false);
                    Button2.textButton((Action) onClick, androidx.compose.foundation.layout.c_2.f(AlignmentCompanion.INSTANCE, 48, 0.0f, 2), false, null, null, null, ComposableSingletons2.lambdaB, composer, 805306416, 508);
                }
                return unit;
            case 1:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // context must be a CounterState, state a MutableState and argument a
                    // NumericFormState. All three are passed to ScreenLambda variant 1 inside a
                    // keyed composable lambda.
                    NavigationBarItem.show(null, 0L, 0L, 0.0f, null, ComposableLambdaFactory.composableLambda(969540414, new ScreenLambda((CounterState) context, (MutableState) state, (NumericFormState) argument, 1), composer), composer, 196608);
                }
                return unit;
            case 2:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Scaffold.show(ComposableLambdaFactory.composableLambda(-1888302000, new SectionContent(3, (BooleanState) context), composer), null, ComposableLambdaFactory.composableLambda(-1239709230, new ComposeLambda((H2.a_2) argument, (M.Z_2) state, 1), composer), null, 0.0f, null, null, composer, 390, 250);
                }
                return unit;
            case 3:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1746271574);
                    // Bitwise | is used rather than || so that both changed calls always run and
                    // the composer records both values in its slots. The argument state is not
                    // part of the key.
                    boolean invalid2 = composer.changed((BooleanState) context) | composer.changed((MutableState) state);
                    Object onClick2 = composer.rememberedValue();
                    if (invalid2 || onClick2 == ComposerEmpty.EMPTY) {
                        onClick2 = new ActionTask((MutableState) argument, (BooleanState) context, (MutableState) state);
                        composer.updateRememberedValue(onClick2);
                    }
                    composer.end(false);
                    Button2.textButton((Action) onClick2, null, false, null, null, null, ComposableCache.lambda8, composer, 805306368, 510);
                }
                return unit;
            case 4:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1746271574);
                    // The same key rule applies with three inputs: instance identity for the hub,
                    // and changed for the String and the consumer.
                    boolean invalid3 = composer.changedInstance((RelayIdentityHub) context) | composer.changed((String) state) | composer.changed((StringConsumer) argument);
                    Object onClick3 = composer.rememberedValue();
                    if (invalid3 || onClick3 == ComposerEmpty.EMPTY) {
                        onClick3 = new ActionTask((RelayIdentityHub) context, (String) state, (StringConsumer) argument, 10);
                        composer.updateRememberedValue(onClick3);
                    }
                    composer.end(false);
                    Button2.textButton((Action) onClick3, null, false, null, null, null, ShoppingComposables.appBarLambda, composer, 805306368, 510);
                }
                return unit;
            default:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The wrapped lambda is drawn first, with change flags of 0.
                    Integer num = 0;
                    ((ComposableLambda) context).invoke(composer, num);
                    // The busy check sits in its own replace group, so whether the progress
                    // content is emitted does not shift the slots used by the remembered
                    // references below.
                    composer.startReplaceGroup(-1580674578);
                    QrScanViewModel qrScanViewModel = (QrScanViewModel) state;
                    if (((Boolean) qrScanViewModel.busy.getValue()).booleanValue()) {
                        // While busy is true, ScreenContentLambda2 runs with LocalHolder.local
                        // provided as null.
                        ComposeUtils.provide(LocalHolder.local.provides(null), ComposableLambdaFactory.composableLambda(2126122258, new ScreenContentLambda2(3, (UiState) argument, qrScanViewModel), composer), composer, 56);
                    }
                    composer.end(false);
                    // argument is cast to PairingProtectionViewModel here and to UiState
                    // elsewhere, so it must be both. Its failureState value is passed to the
                    // confirm dialog.
                    PairingChangeNotice pendingChange = (PairingChangeNotice) ((PairingProtectionViewModel) ((UiState) argument)).failureState.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean confirmInvalid = composer.changedInstance((UiState) argument);
                    Object confirmRef = composer.rememberedValue();
                    if (confirmInvalid || confirmRef == ComposerEmpty.EMPTY) {
                        // Bound references to confirmPairingChange and cancelPairingChange are
                        // remembered for each UiState instance, so the dialog's callbacks stay
                        // identical across recompositions until the view model changes.
                        confirmRef = new FunctionReference(0, (UiState) argument, UiState.class, "confirmPairingChange", "confirmPairingChange()V", 0, 15);
                        composer.updateRememberedValue(confirmRef);
                    }
                    Function0 confirm = (Function0) confirmRef;
                    composer.end(false);
                    Action confirmAction = (Action) confirm;
                    composer.startReplaceGroup(5004770);
                    boolean cancelInvalid = composer.changedInstance((UiState) argument);
                    Object cancelRef = composer.rememberedValue();
                    if (cancelInvalid || cancelRef == ComposerEmpty.EMPTY) {
                        cancelRef = new FunctionReference(0, (UiState) argument, UiState.class, "cancelPairingChange", "cancelPairingChange()V", 0, 16);
                        composer.updateRememberedValue(cancelRef);
                    }
                    Function0 cancel = (Function0) cancelRef;
                    composer.end(false);
                    // These casts require the remembered references to also be H2.a_2 instances.
                    ShoppingListSupport.showConfirmDialog(pendingChange, (H2.a_2) confirmAction, (H2.a_2) cancel, composer, 0);
                }
                return unit;
        }
    }
}
