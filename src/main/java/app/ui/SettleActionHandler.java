/*
 * Serves two roles chosen by constructor. As a composable it renders DispatchUiKt.balanceSummary
 * from the store and change callback. As a no-argument function it reports its mode as an Integer
 * to onAction. Each constructor leaves the other role's fields null, so an instance should be
 * invoked only in the role it was built for.
 */
package app.ui;

public final class SettleActionHandler implements H2.ComposableFunction, kotlin.jvm.functions.Function0<Object> {
    public final int mode;
    public final UiState store;
    public final H2.StringConsumer onChange;
    public final kotlin.jvm.functions.Function1 onAction;

    /**
     * Composable-role constructor: onAction stays null, so the no-argument invoke cannot be used
     * on such an instance; the third int is ignored.
     */
    public SettleActionHandler(UiState store, H2.StringConsumer onChange, int unused, int mode) {
        this.mode = mode;
        this.store = store;
        this.onChange = onChange;
        this.onAction = null;
    }

    /**
     * The buttons of RelayStatusUi.RelayActionBar: each hands its code (1 calculator, 2 notebook,
     * 3 shopping) to the onAction that RelayStatusCard provides.
     */
    public SettleActionHandler(kotlin.jvm.functions.Function1 onAction, int mode) {
        this.mode = mode;
        this.store = null;
        this.onChange = null;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        // mode is boxed and passed as the action code.
        this.onAction.invoke(Integer.valueOf(this.mode));
        return t2.Unit.a;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentMode = this.mode;
        M.Composer composer = (M.Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (currentMode) {
            case 0:
                int value = M.ComposeUtils.changedFlags(1);
                // onChange is cast to Function1, so the object passed in must implement that
                // interface as well or this throws a ClassCastException; both branches make the
                // same call.
                DispatchUiKt.balanceSummary(this.store, (kotlin.jvm.functions.Function1) this.onChange, composer, value);
                return t2.Unit.a;
            default:
                int value2 = M.ComposeUtils.changedFlags(1);
                DispatchUiKt.balanceSummary(this.store, (kotlin.jvm.functions.Function1) this.onChange, composer, value2);
                return t2.Unit.a;
        }
    }
}
