package app.ui;

/**
 * Selects one option of a chip row: kind 5 (the report type chips) writes the option's key into
 * the selected state.
 */
public final class KeyedStateAction implements H2.a_2 {
    public final Object key;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public KeyedStateAction(Object key, androidx.compose.runtime.MutableState state, int kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.key);
        return t2.o_2.a;
    }
}
