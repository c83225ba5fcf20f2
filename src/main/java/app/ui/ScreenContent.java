/*
 * Composable lambda that renders one of two screens from the same captured values. Kind 0 calls
 * DispatchUiKt.syncScreen with the model, modifier, enabled flag, click callback and timestamp.
 * Kind 1 renders RelayStatusUi.RelayStatusCard and hands it a new kind-0 ScreenContent carrying
 * the same values, so the card wraps the sync screen. The two constructors differ only in
 * parameter order, and that order is what selects the kind.
 */
package app.ui;

public final class ScreenContent implements H2.e_2 {
    public final int kind;
    public final UiState model;
    public final long timestamp;
    public final MessagesRoute modifier;
    public final boolean enabled;
    public final H2.a_2 onClick;

    public ScreenContent(UiState uiState, long timestamp, MessagesRoute modifier, boolean enabled, H2.a_2 onClick) {
        this.kind = 1;
        this.model = uiState;
        this.timestamp = timestamp;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    public ScreenContent(UiState uiState, MessagesRoute modifier, boolean enabled, H2.a_2 onClick, long timestamp) {
        this.kind = 0;
        this.model = uiState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.timestamp = timestamp;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.o_2 composer = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    long timestamp = this.timestamp;
                    DispatchUiKt.syncScreen(this.model, this.modifier, this.enabled, this.onClick, timestamp, composer, 0);
                }
                return t2.o_2.a;
            default:
                M.o_2 composer2 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    UiState uiState = this.model;
                    MessagesRoute modifier = this.modifier;
                    boolean enabled = this.enabled;
                    H2.a_2 onClick = this.onClick;
                    long timestamp = this.timestamp;
                    // The inner kind-0 instance is created inside this branch, so each pass that
                    // reaches the else arm builds a new one before U.j_2.d wraps it.
                    RelayStatusUi.RelayStatusCard(uiState, timestamp, U.j_2.d(-382921027, new ScreenContent(uiState, modifier, enabled, onClick, timestamp), composer2), composer2, 384);
                }
                return t2.o_2.a;
        }
    }
}
