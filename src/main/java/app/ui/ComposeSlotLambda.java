package app.ui;

/**
 * Small composable slots of the work list and the shift summary, by kind: 1 the shift card
 * (PhotoJobScreens.ShiftJobSummary), 2 the absence request under it (UiHelpers.ModelEditorSection:
 * "Požádat o absenci"), 4 the label of
 * the shift card's second button, which opens the messages: the count of unread DISPO messages. The
 * first argument is the receiver scope, unused.
 */
public final class ComposeSlotLambda implements H2.f_2 {
    public final UiState model;
    public final int kind;

    public ComposeSlotLambda(UiState model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
            return t2.o_2.a;
        }
        switch (this.kind) {
            case 1:
                PhotoJobScreens.ShiftJobSummary(this.model, composer, 0);
                break;
            case 2:
                UiHelpers.ModelEditorSection(this.model, composer, 0);
                break;
            default:
                J.M4.b(Strings.get("Nepřečtené zprávy: {0}", ((PairingProtectionViewModel) this.model).getSelectedIds().size()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
        }
        return t2.o_2.a;
    }
}
