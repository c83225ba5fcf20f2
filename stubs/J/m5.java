// Stand-in for androidx.compose.material3.TimePickerStateImpl under its obfuscated name J.m5: the hour
// and (e) the minute as state.
package J;

public class m5 {
    final M.e0_2 hour;
    public final M.e0_2 e;
    public final boolean is24Hour;

    public m5(int hour, int minute, boolean is24Hour) {
        this.hour = new M.e0_2(hour);
        this.e = new M.e0_2(minute);
        this.is24Hour = is24Hour;
    }

    /** getHour() */
    public int d() {
        return hour.g();
    }
}
