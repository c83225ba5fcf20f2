package app.ui;

/**
 * Click action that writes one string into a state: the absence kind chosen in the absence form
 * (kind 0) or the legal document opened from the documents list (kind 6). Every kind writes value.
 */
public final class StringSetterAction implements app.functions.Action {
    public final String value;
    public final M.Z_2 state;
    public final int kind;

    public StringSetterAction(String value, M.Z_2 state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return t2.o_2.a;
    }
}
