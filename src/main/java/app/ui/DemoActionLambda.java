package app.ui;

/**
 * Buttons of the sample day card: kind 0 opens the hours tab (2), kind 1 the messages tab (4) of the
 * sample screen, through its tab state.
 */
public final class DemoActionLambda implements H2.a_2 {
    public final M.e0_2 tab;
    public final int kind;

    public DemoActionLambda(M.e0_2 tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.tab.h(this.kind == 0 ? 2 : 4);
        return t2.o_2.a;
    }
}
