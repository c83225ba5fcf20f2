package app.ui;

/**
 * Initial values of the message screen's saved states, chosen by kind: 15 the page (0), 16 the
 * message of the message dialog (empty), 17 the selected index (0), 18 the loaded messages (none).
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
                return M.b_2.s(kotlin.collections.CollectionsKt.emptyList());
            default:
                return new M.e0_2(0);
        }
    }
}
