package app.jobs;

import android.app.TimePickerDialog;
import android.content.Context;
import android.view.ContextThemeWrapper;

import app.ui.AppLanguage;
import app.ui.TimeFormatListener;

/**
 * The button of a time row (ShoppingListSupport.showShareRow): opens the 24-hour time picker at
 * the row's time ("HH:mm") in the app's language; the picked time goes to onTimeSelected, and the
 * open dialog is kept in dialogState, so the row can close it when it leaves the screen. This is the
 * step of BackgroundTask kind 3, which cannot compile, as its own class.
 */
public final class TimePickerAction implements H2.a_2 {
    public final Context context;
    public final String time;
    public final H2.c_2 onTimeSelected;
    public final M.Z_2 dialogState;

    public TimePickerAction(Context context, String time, H2.c_2 onTimeSelected, M.Z_2 dialogState) {
        this.context = context;
        this.time = time;
        this.onTimeSelected = onTimeSelected;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        ContextThemeWrapper wrapper = AppLanguage.createLocalizedContext(this.context);
        TimeFormatListener listener = new TimeFormatListener(this.onTimeSelected);
        // time must start as "HH?mm"; a shorter string or non-digits throw here.
        int hour = Integer.parseInt(this.time.substring(0, 2));
        int minute = Integer.parseInt(this.time.substring(3, 5));
        TimePickerDialog dialog = new TimePickerDialog(wrapper, listener, hour, minute, true);
        dialog.show();
        this.dialogState.setValue(dialog);
        return t2.o_2.a;
    }
}
