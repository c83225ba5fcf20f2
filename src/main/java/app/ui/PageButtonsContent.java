package app.ui;

/**
 * Labels of form buttons, chosen by kind. Kinds 0 to 3 are the four date and time buttons of the
 * absence request and show the value of their state: 0 the start date, 1 the start time, 2 the end
 * date, 3 the end time. Kind 5 is the save button of the material cash sheet: its state is the
 * sheet's lock, which is set while the record is being saved. Kind 8 is the save button of the
 * notebook, whose state is not read.
 */
public final class PageButtonsContent implements H2.f_2 {
    public final int kind;
    public final M.Z_2 state;

    public PageButtonsContent(int kind, M.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        M.o_2 composer = (M.o_2) composerObj;
        I2.k_2.e(scope, "$this$OutlinedButton");
        // Nothing is drawn when the change bits say nothing changed and the composer may skip.
        if ((((Number) changedObj).intValue() & 0x11) == 16 && composer.B()) {
            composer.R();
            return t2.o_2.a;
        }
        String label;
        switch (this.kind) {
            case 0:
                label = Strings.get("Od: {0}", this.state.getValue());
                break;
            case 1:
                label = Strings.get("Čas od: {0}", this.state.getValue());
                break;
            case 2:
                label = Strings.get("Do: {0}", this.state.getValue());
                break;
            case 3:
                label = Strings.get("Čas do: {0}", this.state.getValue());
                break;
            case 5:
                label = (Boolean) this.state.getValue() ? Strings.get("Ukládám…") : Strings.get("Uložit");
                break;
            default:
                label = Strings.get("Uložit poznámku");
                break;
        }
        J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return t2.o_2.a;
    }
}
