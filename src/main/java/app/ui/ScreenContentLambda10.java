package app.ui;

/**
 * Schedule list item shown while the schedule loads (variant 7): an indeterminate progress line
 * across the list while the loading state holds true, nothing otherwise.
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
            composer.X(-1527316474);
            if ((Boolean) this.state.getValue()) {
                J.I3.b(0.0F, 0, 6, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.a);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        return t2.o_2.a;
    }
}
