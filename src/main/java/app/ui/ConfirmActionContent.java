package app.ui;

/**
 * Actions of the demo's top bar (kind 0): "Web DISPO+" runs onOpen, "Vzhled ukázky" opens the
 * appearance dialog (dialogState) and clears an earlier notice (noticeState).
 */
public final class ConfirmActionContent implements H2.f_2 {
    public final H2.a_2 onOpen;
    public final M.Z_2 dialogState;
    public final M.Z_2 noticeState;
    public final int kind;

    public ConfirmActionContent(H2.a_2 onOpen, M.Z_2 dialogState, M.Z_2 noticeState, int kind) {
        this.onOpen = onOpen;
        this.dialogState = dialogState;
        this.noticeState = noticeState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scopeObj, Object composerObj, Object changedObj) {
        M.o_2 composer = (M.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            J.M3.f(this.onOpen, null, false, null, ComposableSingletons4.webDispo, composer, 196608, 14);
            composer.X(-1633490746);
            boolean changed = composer.g(this.dialogState) | composer.g(this.noticeState);
            Object remembered = composer.L();
            if (changed || remembered == M.k_2.a) {
                M.Z_2 dialog = this.dialogState;
                M.Z_2 notice = this.noticeState;
                remembered = (H2.a_2) () -> {
                    notice.setValue(Boolean.FALSE);
                    dialog.setValue(Boolean.TRUE);
                    return t2.o_2.a;
                };
                composer.h0(remembered);
            }
            composer.p(false);
            J.M3.f(remembered, null, false, null, ComposableSingletons4.orderAppearance, composer, 196608, 14);
        }
        return t2.o_2.a;
    }
}
