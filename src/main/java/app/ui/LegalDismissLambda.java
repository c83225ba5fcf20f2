package app.ui;

/**
 * Opens or closes one sheet or dialog through its state, chosen by kind: 2 opens the job picker of
 * the shift card, 3 closes it, 23 closes the message dialog (the empty message), 24 closes the setup
 * reminder.
 */
public final class LegalDismissLambda implements H2.a_2 {
    public final int kind;
    public final M.Z_2 state;

    public LegalDismissLambda(int kind, M.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            case 23:
                this.state.setValue("");
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return t2.o_2.a;
    }
}
