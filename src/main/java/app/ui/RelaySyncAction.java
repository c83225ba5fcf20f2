package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * One Function0 with two behaviours chosen by mode. Fields are shared between modes, so each field
 * holds a different type per mode and is cast back in invoke.
 */
public final class RelaySyncAction implements H2.Action {

    public RelaySyncAction(

            M.Z_2 fabExpanded,
            M.Z_2 fieldAuthInFlight,
            M.Z_2 scanInFlight,
            M.e0_2 permissionLauncher,
            M.h0_2 scanLauncher,
            M.h0_2 fullReplace,
            CoroutineScope scope,
            PersonalNoteStore store) {
        // Mode 0 mapping that case 0 relies on: scanLauncher goes to payload, fullReplace to
        // stateHolder, permissionLauncher to relayState, store to context, scanInFlight to
        // lastError.
        this.mode = 0;
        this.scope = scope;
        this.stateHolder = fullReplace;
        this.flag = fabExpanded;
        this.dirty = fieldAuthInFlight;
        this.context = store;
        this.payload = scanLauncher;
        this.relayState = permissionLauncher;
        this.lastError = scanInFlight;
    }
    public RelaySyncAction(

            CoroutineScope scope,
            PairingData returnSheetState,
            c.h_2 relayReturnSheetState,
            M.Z_2 syncConfigState,
            M.Z_2 flapTypeState,
            Context interactiveFlap,
            M.Z_2 focusedFlap,
            M.Z_2 flapMap) {
        // Mode 1 mapping that the default branch relies on: returnSheetState goes to payload,
        // relayReturnSheetState to stateHolder, interactiveFlap to context, flapMap to relayState,
        // focusedFlap to lastError.
        this.mode = 1;
        this.scope = scope;
        this.stateHolder = relayReturnSheetState;
        this.payload = returnSheetState;
        this.flag = syncConfigState;
        this.dirty = flapTypeState;
        this.context = interactiveFlap;
        this.lastError = focusedFlap;
        this.relayState = flapMap;
    }

    public final int mode;
    public final CoroutineScope scope;
    public final Object stateHolder;
    public final M.Z_2 flag;
    public final M.Z_2 dirty;
    public final Object context;

    public final Object payload;
    public final M.Z_2 relayState;
    public final M.Z_2 lastError;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                PersonalNote value = (PersonalNote) ((M.h0_2) this.payload).getValue();
                // Nothing happens when no note is held. Otherwise flag and dirty are written
                // synchronously, before the coroutine is launched.
                if (value != null) {
                    this.flag.setValue(Boolean.FALSE);
                    M.Z_2 dirty = this.dirty;
                    StateFlags.setFlag(dirty, true);
                    PersonalNoteStore store = (PersonalNoteStore) this.context;
                    M.e0_2 relayState = (M.e0_2) this.relayState;
                    M.Z_2 lastError = this.lastError;
                    M.h0_2 stateHolder = (M.h0_2) this.stateHolder;
                    DeleteNoteCoroutine coroutine = new DeleteNoteCoroutine(store, value, stateHolder, relayState, lastError, dirty, null);
                    S2.x_2.s(this.scope, null, null, coroutine, 3);
                }
                return Unit.INSTANCE;
            }
            // Every mode other than 0 lands here.
            default: {
                M.Z_2 flag = this.flag;
                M.Z_2 dirty = this.dirty;
                M.Z_2 lastError = this.lastError;
                M.Z_2 relayState = this.relayState;
                PairingData pairing = (PairingData) this.payload;
                c.h_2 launcher = (c.h_2) this.stateHolder;
                Context context = (Context) this.context;
                KeyBackupJob job = new KeyBackupJob(pairing, launcher, flag, dirty, context, lastError, relayState, null);
                S2.x_2.s(this.scope, null, null, job, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
