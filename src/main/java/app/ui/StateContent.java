package app.ui;

/**
 * Row content of a text button whose label follows a shown/hidden state. Kind 6 is the settlement
 * toggle of a cash advance card (AdvanceCardContent): "Skrýt historii" while the settlements are
 * shown, "Historie vyúčtování" while they are hidden.
 */
public final class StateContent implements H2.f_2 {
    public final int kind;
    public final M.MutableState state;

    public StateContent(int kind, M.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            String label = (Boolean) this.state.getValue() ? Strings.get("Skrýt historii") : Strings.get("Historie vyúčtování");
            J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return t2.o_2.a;
    }
}
