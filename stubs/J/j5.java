// Stand-in for androidx.compose.material3.TimePickerKt under its obfuscated name J.j5: g is
// TimePicker(state, modifier, colors, layoutType), an Android TimePicker that writes hour and minute into
// the state.
package J;

import android.widget.TimePicker;
import w0.Widget;

public class j5 {
    public static final j5 a = new j5();

    static final Widget PICKER = new Widget(TimePicker::new, (view, data) -> {
        TimePicker picker = (TimePicker) view;
        m5 state = (m5) data;
        picker.setOnTimeChangedListener(null);
        picker.setIs24HourView(state.is24Hour);
        if (picker.getHour() != state.d()) {
            picker.setHour(state.d());
        }
        if (picker.getMinute() != state.e.g()) {
            picker.setMinute(state.e.g());
        }
        picker.setOnTimeChangedListener((v, hour, minute) -> {
            state.hour.setValue(hour);
            state.e.setValue(minute);
        });
    });

    public static void g(m5 state, Object modifier, Object colors, int layoutType, M.o_2 composer, int changed) {
        PICKER.emit(composer, state, modifier, null);
    }
}
