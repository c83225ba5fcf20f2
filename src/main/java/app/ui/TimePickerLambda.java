package app.ui;

/**
 * Text slot of the absence request's time dialog: the time picker writing into its state. kind is
 * kept but not read.
 */
public final class TimePickerLambda implements H2.e_2 {
    public final int kind;
    public final J.m5 state;

    public TimePickerLambda(int kind, J.m5 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        M.o_2 composer = (M.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.R();
            return t2.o_2.a;
        }
        J.j5.g(this.state, null, null, 0, composer, 0);
        return t2.o_2.a;
    }
}
