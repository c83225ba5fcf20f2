/*
 * Runs one fixed step on the counter object each time it is invoked, picked by kind. Kinds 0 and 2
 * pass 2 to counter.h, and kinds 1 and 3 pass 4. Kind 5 passes 0, and kind 4 passes counter.g()
 * minus one. Kinds 6, 7 and any other value pass counter.g() plus one.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterAction implements H2.a_2 {
    public final int kind;
    public final M.e0_2 counter;

    public CounterAction(final M.e0_2 counter, final int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    /** The same step under the name the shopping screen's retry button calls (as its H2.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit.INSTANCE, so callers get the same result whatever kind was
        // set. For example, with g() returning 5, kind 4 passes 4 to h and kind 9 passes 6.
        switch (this.kind) {
            case 0:
                this.counter.h(2);
                return Unit.INSTANCE;
            case 1:
                this.counter.h(4);
                return Unit.INSTANCE;
            case 2:
                this.counter.h(2);
                return Unit.INSTANCE;
            case 3:
                this.counter.h(4);
                return Unit.INSTANCE;
            case 4:
                this.counter.h(this.counter.g() - 1);
                return Unit.INSTANCE;
            case 5:
                this.counter.h(0);
                return Unit.INSTANCE;
            case 6:
                this.counter.h(this.counter.g() + 1);
                return Unit.INSTANCE;
            case 7:
                this.counter.h(this.counter.g() + 1);
                return Unit.INSTANCE;
            default:
                this.counter.h(this.counter.g() + 1);
                return Unit.INSTANCE;
        }
    }
}
