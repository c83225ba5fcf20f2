package app.ui;

/**
 * The first item of Můj den's schedule (variant 7): the choice between today and the week, the
 * first commit's labels "Dnes" and "Můj týden" (ScreenContent4 9 and 10) on two filter chips. state
 * holds true while the week shows, which also puts the week buttons under the shift card.
 */
public final class ScreenContentLambda10 implements H2.f_2 {
    public final int variant;
    public final M.Z_2 state;

    public ScreenContentLambda10(int variant, M.Z_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) != 16 || !composer.B()) {
            boolean week = (Boolean) this.state.getValue();
            M.Z_2 weekState = this.state;
            w0.Nodes.emit(composer, t.P_2.a(t.k_2.g(8f), Y.c_2.k, composer, 6), androidx.compose.foundation.layout.c_2.a, () -> {
                J.r0_2.a(!week, (H2.a_2) () -> {
                    weekState.setValue(Boolean.FALSE);
                    return t2.o_2.a;
                }, U.j_2.d(-1527316475, ScreenContent4.TODAY_TEXT, composer), null, true, null, null, null, null, composer, 0, 0);
                J.r0_2.a(week, (H2.a_2) () -> {
                    weekState.setValue(Boolean.TRUE);
                    return t2.o_2.a;
                }, U.j_2.d(-1527316476, ScreenContent4.MY_WEEK_TEXT, composer), null, true, null, null, null, null, composer, 0, 0);
            });
        } else {
            composer.R();
        }
        return t2.o_2.a;
    }
}
