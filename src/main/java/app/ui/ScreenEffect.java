package app.ui;

import app.core.RelayIdentityHub;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable dispatcher: kind selects which screen function runs. The Object fields hold different
 * types per kind, so each constructor's field order must match the casts in its cases.
 */
public final class ScreenEffect implements Function2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object action;

    /**
     * doToggle goes to first, onConfirm to second, onOuterClick to action. flags is accepted but
     * not stored.
     */
    public ScreenEffect(final Object doToggle, final Object onConfirm, final Function0 onOuterClick, final int flags, final int kind) {
        this.kind = kind;
        this.first = doToggle;
        this.second = onConfirm;
        this.action = onOuterClick;
    }
    /**
     * Field order here differs from the other constructor: exiting goes to action, ready to first,
     * done to second. flags is not stored.
     */
    public ScreenEffect(final Object exiting, final Object ready, final t2.c_2 done, final int flags, final int kind) {
        this.kind = kind;
        this.action = exiting;
        this.first = ready;
        this.second = done;
    }
    public ScreenEffect(final String rawValue, final Function0 doDivide, final Function0 isNegative, final int flags) {
        this.second = rawValue;
        this.action = doDivide;
        this.first = isNegative;
        // Always kind 5, handled by the default branch. second holds the String, action and first
        // hold the two callbacks.
        this.kind = 5;
    }


    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        final int kind = this.kind;
        final M.o_2 composer = (M.o_2) composerArg;
        switch (kind) {
            case 0:
                UiHelpers.AboutScreen((H2.a_2) this.action, (H2.a_2) this.first, (H2.a_2) this.second, composer, M.b_2.z(391));
                return Unit.INSTANCE;
            case 1:
                UiHelpers.DurationInputSection((ReportType) this.first, (NumericFormState) this.second, (H2.a_2) this.action, composer, M.b_2.z(433));
                return Unit.INSTANCE;
            case 2:
                app.jobs.CashSheetsKt.showTitledBlock((String) this.action, (String) this.first, (H2.c_2) this.second, composer, M.b_2.z(1));
                return Unit.INSTANCE;
            case 3:
                AttendanceKt.OfferSelector((RelayIdentityHub) this.first, (PairingData) this.second, (Function0) this.action, composer, M.b_2.z(1));
                return Unit.INSTANCE;
            case 4:
                PairingComposables.PairingSheet((UiState) this.first, (QrScanViewModel) this.second, (H2.a_2) this.action, composer, M.b_2.z(1));
                return Unit.INSTANCE;
            default:
                AttendanceKt.ConfirmDialog((String) this.second, (Function0) this.action, (Function0) this.first, composer, M.b_2.z(1));
                return Unit.INSTANCE;
        }
    }
}
