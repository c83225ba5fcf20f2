// Stand-in for the factory lambda of rememberTimePickerState under the obfuscated name J.i5:
// (initialHour, initialMinute) makes the state (J.m5, 24-hour).
package J;

import kotlin.jvm.functions.Function0;

public class i5 implements H2.a_2 {
    final int hour;
    final int minute;

    public i5(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public Object a() {
        return new m5(hour, minute, true);
    }
}
