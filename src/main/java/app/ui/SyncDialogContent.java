/*
 * Composes J.M3.i with ComposableCache.lambda12 and a remembered RelaySyncAction as its action,
 * holding all eight captured values. The action is rebuilt when firstFlag, scope, noteStore,
 * secondFlag or firstValue reports a change, or when the slot holds M.k_2.a. A change to
 * secondValue, thirdValue or counter alone keeps the old instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SyncDialogContent implements Function2 {
    public final M.h0_2 firstFlag;
    public final S2.v_2 scope;
    public final PersonalNoteStore noteStore;
    public final M.h0_2 secondFlag;
    public final M.Z_2 firstValue;
    public final M.Z_2 secondValue;
    public final M.Z_2 thirdValue;
    public final M.e0_2 counter;

    public SyncDialogContent(M.Z_2 firstValue, M.Z_2 secondValue, M.Z_2 thirdValue, M.e0_2 counter, M.h0_2 firstFlag, M.h0_2 secondFlag, S2.v_2 scope, PersonalNoteStore noteStore) {
        this.firstFlag = firstFlag;
        this.scope = scope;
        this.noteStore = noteStore;
        this.secondFlag = secondFlag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        // When the low two bits of the change flags equal 2 and composer.B() is true, only
        // composer.R() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            composer.X(-1224400529);
            boolean g2 = composer.g(this.firstFlag) | composer.i(this.scope);
            PersonalNoteStore personalNoteStore = this.noteStore;
            // scope and noteStore are compared with composer.i, while the two flags and firstValue
            // are compared with composer.g.
            boolean changed = g2 | composer.i(personalNoteStore) | composer.g(this.secondFlag) | composer.g(this.firstValue);
            Object L = composer.L();
            if (changed || L == M.k_2.a) {
                M.h0_2 firstFlag = this.firstFlag;
                M.Z_2 secondValue = this.secondValue;
                M.Z_2 thirdValue = this.thirdValue;
                M.h0_2 secondFlag = this.secondFlag;
                S2.v_2 scope = this.scope;
                // The constructor order differs from the field order: the three values and the
                // counter come first, then the two flags, scope and noteStore.
                L = new RelaySyncAction(secondValue, thirdValue, this.firstValue, this.counter, firstFlag, secondFlag, scope, personalNoteStore);
                composer.h0(L);
            }
            Function0 action = (Function0) L;
            composer.p(false);
            J.M3.i(action, null, false, null, null, null, ComposableCache.lambda12, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
