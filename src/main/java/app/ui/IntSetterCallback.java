package app.ui;

import functions.StringConsumer;
import lang.Unit;
import runtime.CounterState;

/**
 * Both kinds set the same value. A non-Integer input throws ClassCastException, and null fails on
 * unboxing.
 */
public final class IntSetterCallback implements StringConsumer {
    public final int kind;
    public final CounterState target;

    public IntSetterCallback(CounterState counterState, int kind) {
        this.kind = kind;
        this.target = counterState;
    }

    @Override
    public final Object invoke(Object it) {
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
