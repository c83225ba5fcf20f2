/*
 * Wraps one call to DispatchUiKt.loadingGate in a two-argument composable lambda, passing the
 * state, route, startup flag and action captured at construction. Both switch branches are
 * identical, so index has no effect on the output. When flags & 0x3 equals 2 and composer.B()
 * returns true, only composer.R() runs.
 */
package app.ui;

public final class ScreenContentLambda implements H2.e_2 {
    public final int index;
    public final boolean fromStartup;
    public final H2.a_2 onAction;
    public final UiState state;
    public final MessagesRoute themeConfig;

    /**
     * The index arrives as the last constructor argument, although it is the first field.
     */
    public ScreenContentLambda(UiState uiState, MessagesRoute messagesRoute, boolean z, H2.a_2 action, int i) {
        this.index = i;
        this.state = uiState;
        this.themeConfig = messagesRoute;
        this.fromStartup = z;
        this.onAction = action;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        switch (index) {
            case 0: {
                M.o_2 composer = (M.o_2) composerArg;
                // Example: flags 2 gives 2, so the composer may skip; flags 0, 1 or 3 give other
                // values, and loadingGate always runs.
                if ((((Number) flagsArg).intValue() & 0x3) == 0x2) {
                    if (composer.B()) {
                        composer.R();
                    } else {
                        DispatchUiKt.loadingGate(state, themeConfig, fromStartup, onAction, composer, 0);
                    }
                } else {
                    DispatchUiKt.loadingGate(state, themeConfig, fromStartup, onAction, composer, 0);
                }
                return t2.o_2.a;
            }
            default: {
                M.o_2 composer = (M.o_2) composerArg;
                if ((((Number) flagsArg).intValue() & 0x3) == 0x2) {
                    if (composer.B()) {
                        composer.R();
                    } else {
                        DispatchUiKt.loadingGate(state, themeConfig, fromStartup, onAction, composer, 0);
                    }
                } else {
                    DispatchUiKt.loadingGate(state, themeConfig, fromStartup, onAction, composer, 0);
                }
                return t2.o_2.a;
            }
        }
    }
}
