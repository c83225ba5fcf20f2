package app.ui;

/**
 * Recomposition entry for balanceSummary. Both switch branches make the same call, so mode does
 * not change the result.
 */
public final class SettleActionHandler implements H2.ComposableFunction {
    public final int mode;
    public final UiState store;
    public final H2.StringConsumer onChange;

    public SettleActionHandler(UiState store, H2.StringConsumer onChange, int unused, int mode) {
        this.mode = mode;
        this.store = store;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentMode = this.mode;
        M.Composer composer = (M.Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (currentMode) {
            case 0:
                int value = M.ComposeUtils.changedFlags(1);
                DispatchUiKt.balanceSummary(this.store, this.onChange, composer, value);
                return t2.Unit.a;
            default:
                int value2 = M.ComposeUtils.changedFlags(1);
                DispatchUiKt.balanceSummary(this.store, this.onChange, composer, value2);
                return t2.Unit.a;
        }
    }
}
