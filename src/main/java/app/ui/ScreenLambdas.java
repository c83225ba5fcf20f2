package app.ui;

/**
 * Text buttons of the dialogs of ShoppingListSupport, chosen by kind: 11 "Odpovědět" and 12
 * "Zavřít" of the message dialog, 13 "Přepnout připojení" and 14 "Zrušit" of the connection change
 * dialog. Each runs action.
 */
public final class ScreenLambdas implements H2.e_2 {
    public final H2.a_2 action;
    public final int kind;

    public ScreenLambdas(H2.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        M.o_2 composer = (M.o_2) composerObj;
        // Nothing is drawn again when nothing changed and the composer may skip.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.R();
            return t2.o_2.a;
        }
        Object label;
        switch (this.kind) {
            case 11:
                label = OrderButtonContent.REPLY;
                break;
            case 12:
                label = OrderButtonContent.CLOSE;
                break;
            case 13:
                label = ListComposables.headerContent;
                break;
            default:
                label = ListComposables.itemContent;
                break;
        }
        J.M3.i(this.action, null, false, null, null, null, label, composer, 805306368, 510);
        return t2.o_2.a;
    }
}
