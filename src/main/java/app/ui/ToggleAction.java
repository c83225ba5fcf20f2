/*
 * Click and value-change callback that flips a boolean mutable state. The state must hold a
 * non-null Boolean or unboxing throws.
 */
package app.ui;

import basics.Unit;
import functions.StringConsumer;
import runtime.MutableState;

public final class ToggleAction implements StringConsumer, H2.Action, H2.c_2 {
    public final int kind;
    public final boolean enabled;
    public final MutableState state;

    public ToggleAction(boolean z, MutableState mutableState, int i) {
        this.kind = i;
        this.enabled = z;
        this.state = mutableState;
    }

    /** Kind 2: a click that shows or hides what the state guards (flips it). */
    public ToggleAction(M.MutableState mutableState) {
        this(true, (MutableState) mutableState, 2);
    }

    /**
     * The no-argument form flips the state regardless of enabled and kind.
     */
    @Override
    public final Object invoke() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return Unit.INSTANCE;
    }

    /** The same toggle under the name the notes' job menu casts it to (H2.c_2). */
    @Override
    public final Object i(Object obj) {
        return invoke(obj);
    }

    /**
     * Both kinds behave alike: obj must be a non-null Boolean, its value is ignored, and the state
     * flips only when enabled is true. Example: a false state with enabled true becomes true; with
     * enabled false it stays false.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Boolean)obj).getClass();
                if (this.enabled) {
                    this.state.setValue(!(Boolean)this.state.getValue());
                }
                return Unit.INSTANCE;

            default:
                ((Boolean)obj).getClass();
                if (this.enabled) {
                    this.state.setValue(!(Boolean)this.state.getValue());
                }
                return Unit.INSTANCE;
        }
    }
}
