/*
 * Forwards a stored UiState, MessagesRoute, boolean flag and listener to DispatchUiKt.loadingGate
 * whenever g is called, together with the composer passed as g's first argument. The constructor
 * fixes all of this state and g only reads it, so one instance can be called any number of times.
 */
package app.ui;

public final class DialogAction implements H2.e_2 {
    public final int switching;
    public final UiState provider;
    public final MessagesRoute destination;
    public final boolean key;
    public final H2.a_2 listener;

    public DialogAction(UiState viewLifecycleOwner, MessagesRoute sendMessage, boolean z, H2.a_2 action, int i, int i2) {
        this.switching = i2;
        this.provider = viewLifecycleOwner;
        this.destination = sendMessage;
        this.key = z;
        this.listener = action;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.switching;
        // obj must be an M.o_2 and obj2 an Integer, or these casts throw ClassCastException. The
        // listener must also be a kotlin Function0 when g runs. Both switching branches make the
        // same call, with M.b_2.z(1) as the last argument.
        M.o_2 composer = (M.o_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int changedFlags = M.b_2.z(1);
                UiState uiState = (UiState)this.provider;
                MessagesRoute sendMessage = this.destination;
                DispatchUiKt.loadingGate(uiState, sendMessage, this.key, (kotlin.jvm.functions.Function0) this.listener, composer, changedFlags);
                return t2.o_2.a;
            default:
                int changedFlags2 = M.b_2.z(1);
                UiState uiState2 = (UiState)this.provider;
                MessagesRoute sendMessage2 = this.destination;
                DispatchUiKt.loadingGate(uiState2, sendMessage2, this.key, (kotlin.jvm.functions.Function0) this.listener, composer, changedFlags2);
                return t2.o_2.a;
        }
    }
}
