package app.ui;

/**
 * The effect of the shift summary that keeps its clock state current: it runs runClockTicker on
 * the given state until the effect is cancelled (the open shift changes or the screen leaves).
 */
public final class ClockTicker extends z2.i_2 implements H2.e_2 {
    public final M.Z_2 timeState;
    public int label;

    public ClockTicker(M.Z_2 timeState, x2.c_2 continuation) {
        super(2, continuation);
        this.timeState = timeState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ClockTicker) j((S2.v_2) scope, (x2.c_2) continuation)).m(t2.o_2.a);
    }

    @Override
    public final x2.c_2 j(Object value, x2.c_2 continuation) {
        return new ClockTicker(this.timeState, continuation);
    }

    @Override
    public final Object m(Object result) {
        switch (this.label) {
            case 0:
                ErrorMapper.throwOnFailure(result);
                this.label = 1;
                Object ticked = ClockTickerKt.runClockTicker(this.timeState, this);
                if (ticked == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return ticked;
                }
                break;
            case 1:
                ErrorMapper.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return t2.o_2.a;
    }
}
