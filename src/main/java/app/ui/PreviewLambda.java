/*
 * Adapts DispatchUiKt.messageDetails to a two-argument function: it casts the first argument to
 * the composer, requires the second to be an Integer, and passes the stored session, flag and
 * callback with M.b_2.z(1).
 */
package app.ui;

import t2.Unit;

public final class PreviewLambda implements H2.Function2 {
    public final UiState session;
    public final boolean flag;
    public final H2.Function0 onDone;

    public PreviewLambda(UiState session, boolean flag, H2.Function0 onDone, int _unused) {
        this.session = session;
        this.flag = flag;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        M.o_2 composer = (M.o_2) p1;
        ((Integer) p2).getClass();
        int z = M.b_2.z(1);
        DispatchUiKt.messageDetails(this.session, this.flag, (kotlin.jvm.functions.Function0) this.onDone, composer, z);
        return Unit.a;
    }
}
