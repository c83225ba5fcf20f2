/*
 * Button label chosen from the LocalUnlockState held in verifiedState: "Vypnout ověření" when that
 * state is enabled and disabling is false, otherwise "Zapnout ověření".
 */
package app.ui;

import functions.ScopeFunction;
import intrinsics.Intrinsics;
import lang.Unit;
import layout.ButtonScope;
import material.Text;
import runtime.Composer;
import runtime.MutableState;

public final class VerificationTextButton implements ScopeFunction {
    public final boolean disabling;
    public final MutableState verifiedState;

    public VerificationTextButton(MutableState verifiedState, boolean disabling) {
        this.disabling = disabling;
        this.verifiedState = verifiedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changed) {
        ButtonScope buttonScope = (ButtonScope) scopeArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Example: an enabled state with disabling set to true still shows "Zapnout ověření".
            // The state value is cast to LocalUnlockState, so a null value fails when enabled is
            // read.
            Text.show(((LocalUnlockState) this.verifiedState.getValue()).enabled && !this.disabling ? Strings.localize("Vypnout ověření") : Strings.localize("Zapnout ověření"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
