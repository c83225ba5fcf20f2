package app.ui;

/**
 * Initial values of the main screen's saved states, chosen by kind: 15 the page (0), 16 the kind of
 * the open entry sheet (empty: none), 17 the selected tab (0), 18 whether the editor is open over
 * the overview (false; DeviceStatusPanel reads it as a Boolean).
 */
public final class StateInitializer implements H2.a_2 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 16:
                return M.b_2.s("");
            case 18:
                return M.b_2.s(Boolean.FALSE);
            default:
                return new M.e0_2(0);
        }
    }
}
