package app.ui;

import org.json.JSONObject;

/**
 * Save button of the material cash sheet (CostSheet). It locks the sheet, clears the status line
 * and hands the built record (ledger, already checked by MaterialCashValidator) to onConfirm with
 * two callbacks: on success the sheet unlocks and closes through onDismiss; on failure it unlocks
 * and shows why in the status line. A second press while the sheet is locked does nothing.
 * isReceived and editState are the sheet's mode and its chosen person; they are kept with the
 * record the action was built for.
 */
public final class SettlementSubmitAction implements H2.a_2 {
    public final JSONObject ledger;
    public final boolean isReceived;
    public final H2.f_2 onConfirm;
    public final H2.a_2 onDismiss;
    public final M.Z_2 isLocked;
    public final M.Z_2 statusMessage;
    public final M.e0_2 editState;

    public SettlementSubmitAction(JSONObject ledger, boolean isReceived, H2.f_2 onConfirm, H2.a_2 onDismiss, M.Z_2 isLocked,
            M.Z_2 statusMessage, M.e0_2 editState) {
        this.ledger = ledger;
        this.isReceived = isReceived;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.isLocked = isLocked;
        this.statusMessage = statusMessage;
        this.editState = editState;
    }

    @Override
    public final Object a() {
        if ((Boolean) this.isLocked.getValue()) {
            return t2.o_2.a;
        }
        this.isLocked.setValue(Boolean.TRUE);
        this.statusMessage.setValue("");
        M.Z_2 locked = this.isLocked;
        M.Z_2 status = this.statusMessage;
        H2.a_2 close = this.onDismiss;
        H2.a_2 onSaved = () -> {
            locked.setValue(Boolean.FALSE);
            close.a();
            return t2.o_2.a;
        };
        H2.a_2 onFailed = () -> {
            locked.setValue(Boolean.FALSE);
            status.setValue("Zápis se nepodařilo uložit. Zkontrolujte data a zkuste to znovu.");
            return t2.o_2.a;
        };
        this.onConfirm.f(this.ledger, onSaved, onFailed);
        return t2.o_2.a;
    }
}
