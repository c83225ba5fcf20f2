/*
 * Wraps an action so that a flag decides whether it runs. Kind 0 runs it when
 * UiHelpers.readFlag(flag) is false. Kind 1 always clears the flag first and then runs it. Kind 2
 * either clears a set flag or runs the action. Other kinds run it only while the flag is false,
 * leaving the flag untouched.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagGatedAction implements H2.Action {
    public final int kind;
    public final Function0 action;
    public final M.Z_2 flag;

    public FlagGatedAction(Function0 action, M.Z_2 flag, int kind) {
        this.kind = kind;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (!UiHelpers.readFlag(this.flag)) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                this.flag.setValue(false);
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                // A set flag is cleared instead of running the action.
                final M.Z_2 mutableState = this.flag;
                if (((Boolean)mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(false);
                } else {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                // The flag's value must be a non-null Boolean; a null fails the unboxing.
                if (!((Boolean)this.flag.getValue()).booleanValue()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
