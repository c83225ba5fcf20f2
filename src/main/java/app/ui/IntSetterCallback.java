/*
 * Callback that unboxes an Integer argument, writes it into a CounterState and returns Unit; the
 * StringConsumer and H2.c_2 entry points both lead to the same code.
 */
package app.ui;

import functions.StringConsumer;
import lang.Unit;
import runtime.CounterState;

public final class IntSetterCallback implements StringConsumer, H2.c_2 {
    public final int kind;
    public final CounterState target;

    public IntSetterCallback(CounterState counterState, int kind) {
        this.kind = kind;
        this.target = counterState;
    }

    /** The same setter under the name the device status panel casts it to (H2.c_2). */
    @Override
    public final Object i(Object it) {
        return invoke(it);
    }

    @Override
    public final Object invoke(Object it) {
        // A null argument fails on unboxing and a non-Integer argument fails on the cast. Both
        // kind branches do the same write, so kind has no effect on the result.
        int value = (Integer) it;
        switch (this.kind) {
            case 0:
                this.target.setIntValue(value);
                return Unit.INSTANCE;
            default:
                this.target.setIntValue(value);
                return Unit.INSTANCE;
        }
    }
}
