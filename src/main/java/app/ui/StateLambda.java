package app.ui;

/**
 * Opens what a state flag shows: kind 3 sets the flag true (the absence request form of the
 * absences card).
 */
public final class StateLambda implements H2.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateLambda(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return t2.o_2.a;
    }
}
