/*
 * Routes a composable call to one of several screen functions chosen by mode, passing the stored
 * UiState, the callback and the composer. Modes 0 and 1 both open UiHelpers.DateTimePickerDialog
 * with the same arguments. Modes 2 to 4 pick the message list, overview list and message tabs from
 * DispatchUiKt, and any other mode shows the shift screen entry.
 */
package app.ui;

public final class DispatchFunction implements H2.ComposableFunction {
    public final int mode;
    public final UiState source;
    public final H2.Action callback;

    public DispatchFunction(UiState uiState, H2.Action action, int flags, int mode) {
        this.mode = mode;
        this.source = uiState;
        this.callback = action;
    }

    @Override // H2.ComposableFunction
    public final Object invoke(Object obj, Object changed) {
        // Both arguments are cast before dispatch: the first must be an M.Composer and the second
        // an Integer, or ClassCastException is thrown before any screen is drawn.
        M.Composer composer = (M.Composer) obj;
        ((Integer) changed).getClass();
        switch (this.mode) {
            case 0:
                UiHelpers.DateTimePickerDialog(this.source, this.callback, composer, M.ComposeUtils.z(49));
                return t2.Unit.a;
            case 1:
                UiHelpers.DateTimePickerDialog(this.source, this.callback, composer, M.ComposeUtils.z(49));
                return t2.Unit.a;
            case 2:
                DispatchUiKt.messageList(this.source, this.callback, composer, M.ComposeUtils.z(1));
                return t2.Unit.a;
            case 3:
                DispatchUiKt.overviewList(this.source, this.callback, composer, M.ComposeUtils.z(1));
                return t2.Unit.a;
            case 4:
                DispatchUiKt.messagesTabs(this.source, this.callback, composer, M.ComposeUtils.z(1));
                return t2.Unit.a;
            default:
                AttendanceKt.ShiftScreenEntry(this.source, this.callback, composer, M.ComposeUtils.z(1));
                return t2.Unit.a;
        }
    }
}
