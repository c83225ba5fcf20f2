package app.ui;

/**
 * Closes a dialog or menu and then runs the choice made in it: kind 1 closes the setup dialog and
 * runs the confirm callback (a Function0); kind 2 closes a dropdown menu and selects nothing
 * (its Function1 gets null, the menu's "none" entry).
 */
public final class ResetAndInvokeAction implements H2.a_2 {
    public final Object action;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ResetAndInvokeAction(Object action, androidx.compose.runtime.MutableState state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        if (this.kind == 2) {
            ((kotlin.jvm.functions.Function1) this.action).invoke(null);
        } else {
            ((kotlin.jvm.functions.Function0) this.action).invoke();
        }
        return t2.o_2.a;
    }
}
