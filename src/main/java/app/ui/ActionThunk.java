/*
 * Zero-argument action that forwards a click to the view model held as its target, choosing the
 * call by kind.
 */
package app.ui;

import basics.Unit;
import functions.Action;

public final class ActionThunk implements Action, H2.Action {
    public final int kind;
    public final UiState target;

    public ActionThunk(UiState uiStateVar, int i) {
        this.kind = i;
        this.target = uiStateVar;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 both reset the query, and every other kind starts a sync. The target must
        // be a PairingProtectionViewModel or the cast throws.
        switch(this.kind) {
            case 0:
                ((PairingProtectionViewModel)this.target).resetQuery();
                return Unit.INSTANCE;
            
            case 1:
                ((PairingProtectionViewModel)this.target).resetQuery();
                return Unit.INSTANCE;
            
            default:
                ((PairingProtectionViewModel)this.target).startSync();
                return Unit.INSTANCE;
        }
    }
}
