package app.ui;

/**
 * Change handler of one field of the material cash sheet: writes the new value into its state.
 * Kind 26 is the returned amount, 27 the chosen job, 28 the note and 29 the amount.
 */
public final class TextStateSetter implements H2.c_2 {
    public final int kind;
    public final M.Z_2 state;

    public TextStateSetter(int kind, M.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        this.state.setValue(value);
        return t2.o_2.a;
    }
}
