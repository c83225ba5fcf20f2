/*
 * Turns the hour and minute chosen in an Android TimePickerDialog into an HH:mm string and passes
 * it to callback.i.
 */
package app.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Arrays;
import java.util.Locale;

public final class TimeFormatListener implements TimePickerDialog.OnTimeSetListener {
    public final H2.c_2 callback;

    public TimeFormatListener(H2.c_2 callback) {
        this.callback = callback;
    }

    @Override // android.app.TimePickerDialog$OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        Locale locale = Locale.ROOT;
        Integer hour = Integer.valueOf(hourOfDay);
        Object[] args = {hour, Integer.valueOf(minute)};
        // Locale.ROOT keeps the formatting independent of the device locale. An hour of 9 with
        // minute 5 becomes 09:05, and 14 with 30 becomes 14:30.
        String format = String.format(locale, "%02d:%02d", Arrays.copyOf(args, args.length));
        callback.i(format);
    }
}
