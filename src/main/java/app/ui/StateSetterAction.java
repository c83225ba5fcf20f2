/*
 * Writes a value into the one state holder it was given, with the kind fixed at construction
 * choosing what. Kinds 0 to 28 each write a fixed value (null, a Boolean, "from", "to" or a
 * ReportType), and any other kind decrements a whole number held as text. invoke and a run the
 * same switch, and both return t2.o_2.a.
 */
package app.ui;

public final class StateSetterAction implements H2.a_2, H2.Action {
    public final int kind;
    public final M.Z_2 state;

    public StateSetterAction(int kind, M.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        // Many kinds write the same value. The boolean literals from kind 13 on are boxed through
        // Boolean.valueOf, so kind 13 and kind 1 store the same Boolean.FALSE object.
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(null);
                break;
            case 3:
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:
                // Kinds 4 and 5 store "from", and kinds 6 and 7 store "to".
                this.state.setValue("from");
                break;
            case 5:
                this.state.setValue("from");
                break;
            case 6:
                this.state.setValue("to");
                break;
            case 7:
                this.state.setValue("to");
                break;
            case 8:
                this.state.setValue(null);
                break;
            case 9:
                this.state.setValue(null);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(Boolean.TRUE);
                break;
            case 12:
                this.state.setValue(null);
                break;
            case 13:
                this.state.setValue(false);
                break;
            case 14:
                this.state.setValue(true);
                break;
            case 15:
                this.state.setValue(false);
                break;
            case 16:
                this.state.setValue(false);
                break;
            case 17:
                this.state.setValue(true);
                break;
            case 18:
                this.state.setValue(true);
                break;
            case 19:
                this.state.setValue(true);
                break;
            case 20:
                this.state.setValue(ReportType.HOURS);
                break;
            case 21:
                this.state.setValue(ReportType.ABSENCE);
                break;
            case 22:
                this.state.setValue(false);
                break;
            case 23:
                this.state.setValue(false);
                break;
            case 24:
                this.state.setValue(true);
                break;
            case 25:
                this.state.setValue(true);
                break;
            case 26:
                this.state.setValue(true);
                break;
            case 27:
                this.state.setValue(false);
                break;
            case 28:
                this.state.setValue(false);
                break;
            default:
                // Decrements the number held as text, never going below 1
                M.Z_2 state = this.state;
                // The state must hold a String or null here, or the cast throws. Worked values:
                // "5" gives 4; "1" gives 0, which is raised to 1; when Q2.q_2.N returns null,
                // current counts as 1, giving 0 and then 1.
                Integer current = Q2.q_2.N((String) state.getValue());
                int decremented = (current != null ? current.intValue() : 1) - 1;
                state.setValue(String.valueOf(decremented >= 1 ? decremented : 1));
                break;
        }
        return t2.o_2.a;
    }
}
