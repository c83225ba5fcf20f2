package app.ui;

/**
 * Button slots of the dialogs of UiHelpers, chosen by kind: 2 the entry dialog's "Zrušit", 5 the
 * about dialog's "Web DISPO+", 6 its "Zavřít", 7 its text (how access works) with the "Vyzkoušet
 * ukázku" button, 10 the "Zabezpečit aplikaci?" dialog's "Později". Each button runs action.
 */
public final class ActionLambda implements H2.e_2 {
    public final H2.a_2 action;
    public final int kind;

    public ActionLambda(H2.a_2 action, int kind) {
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
        switch (this.kind) {
            case 5:
                J.M3.i(this.action, null, false, null, null, null, ButtonLabelLambda.webDispoButton, composer, 805306368, 510);
                break;
            case 6:
                J.M3.i(this.action, null, false, null, null, null, ButtonLabelLambda.closeDialogButton, composer, 805306368, 510);
                break;
            case 7:
                w0.Nodes.emit(composer, t.q_2.a(t.k_2.g(8f), Y.c_2.n, composer, 0), null, () -> {
                    J.M4.b(Strings.get("Přístup schvaluje hlavní DISPO. V telefonu stačí naskenovat jeho párovací kód."), null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    J.M3.i(this.action, null, false, null, null, null, ButtonLabelLambda.tryOrderButton, composer, 805306368, 510);
                });
                break;
            case 10:
                J.M3.i(this.action, null, false, null, null, null, ComposableLambdaHolder.lambda2, composer, 805306368, 510);
                break;
            default:
                J.M3.i(this.action, null, false, null, null, null, ButtonLabelLambda.cancelTextButton, composer, 805306368, 510);
                break;
        }
        return t2.o_2.a;
    }
}
