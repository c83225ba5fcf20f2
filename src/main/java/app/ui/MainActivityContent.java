/*
 * Renders the main activity UI as three nested levels of one callback class, selected by kind. Any
 * kind other than 0 or 1 wraps a kind-1 instance in Strings.Provide. Kind 1 wraps a kind-0
 * instance in CashSheetsKt.showScreenTitle. Kind 0 draws the screen from the activity's model,
 * pending message and resumed state, and then adds the update dialog and the icon preload. Each
 * level creates its child with the same activity, so building the outer level is enough for the
 * whole chain.
 */
package app.ui;

import cz.solritro.technik.MainActivity;

import icons.CachedIcons;
import refs.MethodReference;
import app.jobs.CashSheetsKt;

public final class MainActivityContent implements H2.e_2 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityContent(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int intValue;
        switch (this.kind) {
            case 0:
                M.o_2 composer = (M.o_2) obj;
                intValue = ((Number) obj2).intValue();
                // When the low two bits of the flag equal 2 and composer.B() is true, only
                // composer.R() runs. The same rule applies in the other two cases.
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.R();
                    break;
                } else {
                    MainActivity mainActivity = this.activity;
                    MainViewModel mainViewModel = mainActivity.model;
                    // The activity's model must be set before this level composes. If it is null,
                    // I2.k_2.i is called with "model" and the method then throws.
                    if (mainViewModel == null) {
                        I2.k_2.i("model");
                        throw null;
                    }
                    MessagesRoute messagesRoute = (MessagesRoute) mainActivity.pendingMessage.getValue();
                    boolean booleanValue = ((Boolean) mainActivity.resumedState.getValue()).booleanValue();
                    composer.X(5004770);
                    boolean i = composer.i(mainActivity);
                    Object L = composer.L();
                    // The reference to enableNotifications is stored in the composer slot. It is
                    // recreated only when the activity instance changed or the slot still holds
                    // M.k_2.a.
                    if (i || L == M.k_2.a) {
                        MethodReference functionReference = new MethodReference(0, mainActivity, MainActivity.class, "enableNotifications", "enableNotifications()V", 0, 6);
                        composer.h0(functionReference);
                        L = functionReference;
                    }
                    composer.p(false);
                    // The resumed flag is read from the activity's state holder on each call, so a
                    // change to it reaches the screen the next time this runs.
                    DispatchUiKt.screenWithModel(mainViewModel, messagesRoute, booleanValue, (H2.a_2) L, 0L, composer, 0, 16);
                    AppUpdateDialogKt.AppUpdateDialog(composer, 0);
                    CachedIcons.Preload(0, composer);
                    break;
                }
            case 1:
                M.o_2 composer2 = (M.o_2) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer2.B()) {
                    CashSheetsKt.showScreenTitle(U.j_2.d(1128761389, new MainActivityContent(this.activity, 0), composer2), composer2, 6);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            default:
                M.o_2 composer3 = (M.o_2) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer3.B()) {
                    Strings.Provide(U.j_2.d(-24675242, new MainActivityContent(this.activity, 1), composer3), composer3, 6);
                    break;
                } else {
                    composer3.R();
                    break;
                }
        }
        return t2.o_2.a;
    }
}
