package app.ui;

/**
 * Writes a text field's new value into its state (kind 4: the key backup password of
 * PairingKt.PairingStatusContent).
 */
public final class TextChangeCallback implements H2.c_2 {
    public final int kind;
    public final M.Z_2 state;

    public TextChangeCallback(int kind, M.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        this.state.setValue(value);
        return t2.o_2.a;
    }
}
