/*
 * Deferred call that, when g receives a composer, renders UiHelpers.ConditionalPairingContent from
 * the stored state and callback and returns t2.o_2.a.
 */
package app.ui;

public final class SyncStepTask implements H2.e_2 {
    public final int variant;
    public final H2.c_2 state;
    public final H2.a_2 callback;

    public SyncStepTask(H2.c_2 state, H2.a_2 callback, int i, int variant) {
        this.variant = variant;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object g(Object a, Object changed) {
        // Both branches make the same call, so the variant value does not change the result.
        switch (variant) {
            case 0: {
                M.o_2 composer = (M.o_2) a;
                ((Integer) changed).intValue();
                // The code comes from M.b_2.z with a fixed 1, not from the changed argument, which
                // is only unboxed.
                int code = M.b_2.z(1);
                UiHelpers.ConditionalPairingContent(this.state, this.callback, composer, code);
                return t2.o_2.a;
            }

            default: {
                M.o_2 composer2 = (M.o_2) a;
                ((Integer) changed).intValue();
                int code2 = M.b_2.z(1);
                UiHelpers.ConditionalPairingContent(this.state, this.callback, composer2, code2);
                return t2.o_2.a;
            }
        }
    }
}
