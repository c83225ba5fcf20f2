package app.ui;

/**
 * Schedule header item (kind 3): the "Dnešní plán" title and, below it, the technician the
 * schedule belongs to. store must be a MainViewModel.
 */
public final class ComposableSlotLambda implements H2.f_2 {
    public final UiState store;
    public final int kind;

    public ComposableSlotLambda(UiState store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) != 16 || !composer.B()) {
            J.M4.b(Strings.localize("Dnešní plán"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((J.p5) composer.k(J.q5.a)).f, composer, 0, 0, 65534);
            String technician = ((MainViewModel) this.store).getFormState().technicianName;
            composer.X(-1893552218);
            // A snapshot without the technician's name shows the title alone.
            if (!Q2.j_2.W(technician)) {
                J.M4.b(technician, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        return t2.o_2.a;
    }
}
