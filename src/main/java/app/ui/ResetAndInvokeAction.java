package app.ui;

/**
 * Closes a dialog or menu and then runs the choice made in it with no value (its Function1 gets
 * null): kind 1 closes the setup dialog (the demo) and pairs with the code entered, kind 2 closes a
 * dropdown menu and selects its "none" entry.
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
        ((kotlin.jvm.functions.Function1) this.action).invoke(null);
        return t2.o_2.a;
    }
}
