package app.ui;

import android.content.Context;

/**
 * The "Nastavit zabezpečení" button of PairingKt.SecureDeviceDialog: it turns the app lock on
 * (ToggleAction2: at once when the lock is already on, otherwise after the phone's authentication),
 * then runs onEnabled and closes the dialog. Without a screen lock on the phone (deviceSecure
 * false), or while flag is set, the button is disabled. lockState is the lock's state as the
 * dialog read it.
 */
public final class SecureDeviceConfirmContent implements H2.e_2 {
    public final boolean deviceSecure;
    public final boolean flag;
    public final H2.a_2 onEnabled;
    public final H2.a_2 close;
    public final Context context;
    public final M.Z_2 lockState;

    public SecureDeviceConfirmContent(boolean deviceSecure, boolean flag, H2.a_2 onEnabled, H2.a_2 close, Context context, M.Z_2 lockState) {
        this.deviceSecure = deviceSecure;
        this.flag = flag;
        this.onEnabled = onEnabled;
        this.close = close;
        this.context = context;
        this.lockState = lockState;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        M.o_2 composer = (M.o_2) composerObj;
        // Nothing is drawn again when nothing changed and the composer may skip.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.R();
            return t2.o_2.a;
        }
        // The actions go on as they are: after the authentication ActionCallback (5) runs them as H2.a_2.
        ToggleAction2 enable = new ToggleAction2(true, this.onEnabled, this.close, this.context);
        H2.a_2 onClick = () -> enable.invoke();
        J.M3.i(onClick, null, this.deviceSecure && !this.flag, null, null, null, ComposableLambdaHolder.lambda1, composer, 805306368, 508);
        return t2.o_2.a;
    }
}
