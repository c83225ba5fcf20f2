// Stand-in for androidx.compose.material3.DatePickerKt under its obfuscated name J.L1_2: b is
// DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors), an Android
// DatePicker that writes the chosen day (UTC midnight) into the state.
package J;

import android.widget.DatePicker;
import java.time.LocalDate;
import java.time.ZoneOffset;
import w0.Widget;

public class L1_2 {
    public static final L1_2 a = new L1_2();

    static final Widget PICKER = new Widget(DatePicker::new, (view, data) -> {
        DatePicker picker = (DatePicker) view;
        M1_2 state = (M1_2) data;
        Long millis = state.b();
        LocalDate day = millis != null ? java.time.Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()
                : LocalDate.now();
        DatePicker.OnDateChangedListener listener = (v, year, month, dayOfMonth) -> state.setSelectedDateMillis(
                LocalDate.of(year, month + 1, dayOfMonth).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli());
        if (picker.getYear() != day.getYear() || picker.getMonth() != day.getMonthValue() - 1
                || picker.getDayOfMonth() != day.getDayOfMonth()) {
            picker.init(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth(), listener);
        } else {
            picker.setOnDateChangedListener(listener);
        }
    });

    public static void b(M1_2 state, Object modifier, Object dateFormatter, Object title, Object headline,
            boolean showModeToggle, Object colors, M.o_2 composer, int changed) {
        PICKER.emit(composer, state, modifier, null);
    }
}
