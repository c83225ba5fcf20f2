package app.ui;

/**
 * One clickable slot around a single callback. Kind 3 is the navigation icon of the demo's top bar
 * ("Ukončit ukázku"); kind 4 is the "Zavřít" button of the technical log dialog.
 */
public final class ClickActionContent implements H2.e_2 {
    public final H2.a_2 onClick;
    public final int kind;

    public ClickActionContent(H2.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        M.o_2 composer = (M.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else if (this.kind == 3) {
            J.M3.f(this.onClick, null, false, null, ComposableSingletons4.endSample, composer, 196608, 14);
        } else {
            J.M3.i(this.onClick, null, false, null, null, null, ComposableSingletons4.closeDialogButton, composer, 805306368, 510);
        }
        return t2.o_2.a;
    }
}
