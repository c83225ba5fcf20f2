package app.ui;

/**
 * Closes one dialog of the connections screen and records the step that follows it: kind 12 closes
 * the setup dialog and marks the setup as offered, kind 13 closes the setup reminder and opens the
 * setup dialog. Both write false into closed and true into next.
 */
public final class StateResetAction implements H2.a_2 {
    public final M.Z_2 closed;
    public final M.Z_2 next;
    public final int kind;

    public StateResetAction(M.Z_2 closed, M.Z_2 next, int kind) {
        this.closed = closed;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.closed.setValue(Boolean.FALSE);
        this.next.setValue(Boolean.TRUE);
        return t2.o_2.a;
    }
}
