/*
 * Handles a chosen Uri. A null Uri returns at once. Any other Uri launches a PairingRestorer on
 * scope with onLaunch, the repository, context, the recent, busy and error states, and the Uri.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

public final class UriLaunchCallback implements H2.c_2 {
    public final S2.v_2 scope;
    public final H2.a_2 onLaunch;
    public final PairingData repository;
    public final Context context;
    public final M.Z_2 recent;
    public final M.Z_2 busy;
    public final M.Z_2 error;

    public UriLaunchCallback(S2.v_2 coroutineScope, H2.a_2 action, PairingData pairingData, Context context, M.Z_2 mutableState, M.Z_2 mutableState2, M.Z_2 mutableState3) {
        this.scope = coroutineScope;
        this.onLaunch = action;
        this.repository = pairingData;
        this.context = context;
        this.recent = mutableState;
        this.busy = mutableState2;
        this.error = mutableState3;
    }

    @Override
    public final Object i(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null) {
            M.Z_2 mutableState = this.error;
            M.Z_2 mutableState2 = this.busy;
            H2.a_2 action = this.onLaunch;
            PairingData pairingData = this.repository;
            Context context = this.context;
            M.Z_2 mutableState3 = this.recent;
            // The constructor's argument order differs from the field order: busy is passed before
            // the Uri, and error after it.
            PairingRestorer pairingRestorer = new PairingRestorer(action, pairingData, context, mutableState3, mutableState2, uri, mutableState, null);
            // The launch returns without waiting, so this callback finishes before the restore
            // runs.
            S2.x_2.s(this.scope, null, null, pairingRestorer, 3);
        }
        return t2.o_2.a;
    }
}
