/*
 * Builds the action row of a top app bar. It first runs LegalDocs.LegalScreen with a remembered
 * refreshLanguage reference, then adds three icon buttons that share a c_2.l modifier built from
 * 56: a back button whose icon comes from NotificationSettingsContent, a session button and a
 * refresh button. Each callback is remembered and rebuilt only when its input changes.
 */
package app.ui;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import functions.Action;
import functions.ScopeFunction;
import functions.StringConsumer;
import intrinsics.Function0;
import intrinsics.Intrinsics;
import lang.Unit;
import layout.ButtonScope;
import material.Button2;
import reflect.FunctionReference;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyKey;
import ui.AlignmentCompanion;
import ui.Modifier;

public final class SettingsTopBar implements ScopeFunction {
    public final UiState viewModel;
    public final Action onBack;
    public final StringConsumer onRefresh;
    /**
     * Passed as the filled flag of NotificationSettingsContent kind 0: true shows the active
     * notification icon and its description, false shows the off icon.
     */
    public final boolean showBack;

    public SettingsTopBar(UiState viewModel, Action onBack, StringConsumer onRefresh, boolean showBack) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.showBack = showBack;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changed) {
        ButtonScope buttonScope = (ButtonScope) scopeArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TopAppBar");
        // Here the mask is 17. When bit 4 is set, bit 0 is clear and the composer is skipping, the
        // scope content is skipped.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(5004770);
            UiState viewModel = this.viewModel;
            boolean invalid = composer.changedInstance(viewModel);
            Object refreshRef = composer.rememberedValue();
            ComposerEmptyKey composerEmptyKey = ComposerEmpty.EMPTY;
            if (invalid || refreshRef == composerEmptyKey) {
                // The reference is rebuilt only when a different view model instance arrives;
                // otherwise the callback stays stable.
                refreshRef = new FunctionReference(0, viewModel, UiState.class, "refreshLanguage", "refreshLanguage()V", 0, 12);
                composer.updateRememberedValue(refreshRef);
            }
            Function0 refreshLanguage = (Function0) refreshRef;
            composer.end(false);
            LegalDocs.LegalScreen((Action) refreshLanguage, composer, 0);
            float f = (float) 56;
            Modifier modifier2 = androidx.compose.foundation.layout.c_2.l(AlignmentCompanion.INSTANCE, f);
            ComposableLambda composable = ComposableLambdaFactory.composableLambda(-903509441, new NotificationSettingsContent(0, this.showBack), composer);
            Action onBack = this.onBack;
            Button2.iconButton(onBack, modifier2, false, null, composable, composer, 196656, 28);
            UiState viewModel2 = this.viewModel;
            // The session button is enabled only when a session exists and nothing is loading. For
            // example, a present session while isLoading is true leaves the button disabled. The
            // cast requires the UiState to also be a PairingProtectionViewModel.
            boolean isPairingReady = ((PairingProtectionViewModel) viewModel2).getSession() != null && !((PairingProtectionViewModel) viewModel2).isLoading();
            Modifier modifier3 = androidx.compose.foundation.layout.c_2.l(AlignmentCompanion.INSTANCE, f);
            composer.startReplaceGroup(5004770);
            boolean invalid2 = composer.changedInstance(viewModel2);
            Object sessionAction = composer.rememberedValue();
            if (invalid2 || sessionAction == composerEmptyKey) {
                // The action and the button content both bind viewModel2, so they refer to the
                // same view model.
                sessionAction = new ActionThunk(viewModel2, 2);
                composer.updateRememberedValue(sessionAction);
            }
            composer.end(false);
            Button2.iconButton((Action) sessionAction, modifier3, isPairingReady, null, ComposableLambdaFactory.composableLambda(-2046776842, new TechnicianSection(viewModel2, 4), composer), composer, 196656, 24);
            composer.startReplaceGroup(5004770);
            // invalid is reused and now holds only whether onRefresh changed, compared by equality
            // rather than instance identity.
            invalid = composer.changed(this.onRefresh);
            Object refreshAction = composer.rememberedValue();
            if (invalid || refreshAction == composerEmptyKey) {
                refreshAction = new CategoryPicker(this.onRefresh, 13);
                composer.updateRememberedValue(refreshAction);
            }
            composer.end(false);
            Button2.iconButton((Action) refreshAction, androidx.compose.foundation.layout.c_2.l(AlignmentCompanion.INSTANCE, f), false, null, ScreenLambdas2.lambda1, composer, 196656, 28);
        }
        return Unit.INSTANCE;
    }
}
