/*
 * Two-level composable for a report-style screen, selected by kind. Kind 1 draws a fill-size
 * J.w4.a surface in a theme color whose content is a new kind 0 instance built from the same
 * fields. It then adds an input section while a ReportType is selected and a dialog while the
 * loading flag is true. Kind 0 hands J.T3.a three content lambdas: ReportScreenContent with the
 * action, close, dialog and error states; SettingsScreenContent with scope, message and form
 * state; and OrderScreenContent with the retry action and the remaining states.
 */
package app.ui;

public final class ScreenContent3 implements H2.ComposableFunction {
    public final int kind;
    public final H2.a_2 onAction;
    public final H2.a_2 onClose;
    public final M.Z_2 dialogState;
    public final M.Z_2 errorState;
    public final M.e0_2 scope;
    public final M.Z_2 message;
    public final NumericFormState state;
    public final H2.a_2 onRetry;
    public final boolean enabled;
    public final M.Z_2 loading;
    public final M.Z_2 selected;
    public final M.Z_2 title;
    public final M.Z_2 subtitle;

    /**
     * Both constructors store the same fields and differ only in parameter order and kind. This
     * one, with onAction first, sets kind 0, while the one taking NumericFormState first sets kind
     * 1, so picking a constructor picks the layout.
     */
    public ScreenContent3(H2.a_2 onAction, H2.a_2 onClose, M.Z_2 dialogState, M.Z_2 errorState, M.e0_2 scope, M.Z_2 message, NumericFormState state, H2.a_2 onRetry, boolean enabled, M.Z_2 loading, M.Z_2 selected, M.Z_2 title, M.Z_2 subtitle) {
        this.kind = 0;
        this.onAction = onAction;
        this.onClose = onClose;
        this.dialogState = dialogState;
        this.errorState = errorState;
        this.scope = scope;
        this.message = message;
        this.state = state;
        this.onRetry = onRetry;
        this.enabled = enabled;
        this.loading = loading;
        this.selected = selected;
        this.title = title;
        this.subtitle = subtitle;
    }

    public ScreenContent3(NumericFormState state, H2.a_2 onAction, H2.a_2 onClose, M.Z_2 dialogState, M.Z_2 errorState, M.e0_2 scope, M.Z_2 message, H2.a_2 onRetry, boolean enabled, M.Z_2 loading, M.Z_2 selected, M.Z_2 title, M.Z_2 subtitle) {
        this.kind = 1;
        this.state = state;
        this.onAction = onAction;
        this.onClose = onClose;
        this.dialogState = dialogState;
        this.errorState = errorState;
        this.scope = scope;
        this.message = message;
        this.onRetry = onRetry;
        this.enabled = enabled;
        this.loading = loading;
        this.selected = selected;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override // H2.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.kind) {
            case 0:
                M.Composer composer = (M.Composer) obj;
                intValue = ((Number) obj2).intValue();
                // Drawing is skipped only when the low two flag bits equal 2 and composer.B() is
                // true.
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    J.T3.a(null, U.ComposableLambdaFactory.d(501040166, new ReportScreenContent(this.onAction, this.onClose, this.dialogState, this.errorState), composer), U.ComposableLambdaFactory.d(-2082648763, new SettingsScreenContent(this.scope, this.message, this.state, 1), composer), null, null, 0, 0L, 0L, null, U.ComposableLambdaFactory.d(1788967867, new OrderScreenContent(this.onRetry, this.enabled, this.state, this.message, this.loading, this.scope, this.selected, this.title, this.subtitle), composer), composer, 805306800, 505);
                }
                return t2.Unit.a;
            default:
                M.Composer composer2 = (M.Composer) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    Y.AlignmentCompanion modifier3 = Y.AlignmentCompanion.a;
                    // The nested instance is made with the onAction-first constructor, so it
                    // renders the kind 0 content rather than this outer layout again.
                    J.w4.a(androidx.compose.foundation.layout.c_2.b, null, ((J.A0_2) composer2.k(J.C0_2.a)).n, 0L, 0.0f, 0.0f, U.ComposableLambdaFactory.d(-1062509462, new ScreenContent3(this.onAction, this.onClose, this.dialogState, this.errorState, this.scope, this.message, this.state, this.onRetry, this.enabled, this.loading, this.selected, this.title, this.subtitle), composer2), composer2, 12582918, 122);
                    composer2.X(1646311409);
                    M.Z_2 selectedState = this.selected;
                    // The input section appears only while selected holds a ReportType; the value
                    // is read a second time for the call after the null check.
                    ReportType value = (ReportType) selectedState.getValue();
                    M.U_2 emptyValue = M.ComposerEmpty.a;
                    if (value != null) {
                        ReportType value2 = (ReportType) selectedState.getValue();
                        I2.Intrinsics.b(value2);
                        composer2.X(5004770);
                        // The StateSetterAction for selected is created only when the composer has
                        // nothing stored, and there is no key check, so the stored action keeps
                        // the state object captured the first time.
                        Object remembered = composer2.L();
                        if (remembered == emptyValue) {
                            remembered = new StateSetterAction(12, (M.Z_2) selectedState);
                            composer2.h0(remembered);
                        }
                        composer2.p(false);
                        UiHelpers.DurationInputSection(value2, this.state, (H2.Action) remembered, composer2, 432);
                    }
                    composer2.p(false);
                    M.Z_2 loadingState = this.loading;
                    // loading must hold a non-null Boolean, since unboxing a null throws
                    // NullPointerException.
                    if (((Boolean) loadingState.getValue()).booleanValue()) {
                        W0.q_2 spec = new W0.q_2(3);
                        Y.Modifier dialogModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.b_2.j(modifier3, 24, 0.0f, 2), 560).f(androidx.compose.foundation.layout.c_2.a);
                        composer2.X(5004770);
                        Object remembered2 = composer2.L();
                        if (remembered2 == emptyValue) {
                            // Built once and reused in the same way as the action above, here
                            // wrapping loading with 13 instead of selected with 12.
                            remembered2 = new StateSetterAction(13, (M.Z_2) loadingState);
                            composer2.h0(remembered2);
                        }
                        H2.a_2 action4 = (H2.Action) remembered2;
                        composer2.p(false);
                        // The dialog receives the remembered action, a FormSectionContent bound to
                        // loading, the modifier above and the two ComposableSingletons4 contents.
                        J.Button2.a(action4, U.ComposableLambdaFactory.d(1658032089, new FormSectionContent(2, (M.Z_2) loadingState), composer2), dialogModifier, null, ComposableSingletons4.samplePhoto, ComposableSingletons4.photoAttachment, null, 0L, 0L, 0L, 0L, 0.0f, spec, composer2, 1769910, 3072, 8088);
                    }
                }
                return t2.Unit.a;
        }
    }
}
