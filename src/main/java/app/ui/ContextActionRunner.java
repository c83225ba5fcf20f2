/*
 * Runs one side effect chosen by the kind fixed at construction, using the Context it was given:
 * kind 0 clears photo captures, kind 1 resets the unlock manager, and any other kind opens the
 * website. Both invoke and a run the same switch and return t2.o_2.a whichever branch ran.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

public final class ContextActionRunner implements H2.a_2, app.functions.Action {
    public final int kind;
    public final Context context;

    public ContextActionRunner(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /** Also app.functions.Action: Můj den's "Zamknout aplikaci" (ScreenLambda 5) casts it to that name. */
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        t2.o_2 result = t2.o_2.a;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                PhotoCapture.instance.clearCaptures(context);
                break;
            case 1: {
                Context appContext = UnlockManager.appContext;
                UnlockManager.reset(context);
                break;
            }
            default:
                // Shows the address when no browser could open it
                if (!UiHelpers.openWebsite(context)) {
                    // A Toast duration of 1 equals Toast.LENGTH_LONG.
                    Toast.makeText(context, "https://website.example", 1).show();
                    break;
                }
                break;
        }
        return result;
    }
}
