// Stand-in for androidx.compose.material3.DatePickerStateImpl under its obfuscated name J.M1_2: the
// selected date (UTC midnight in milliseconds, or null) as state, and c, the state of the selectable dates.
package J;

public class M1_2 {
    final M.T0_2 selected;
    public final M.T0_2 c;
    public final Object yearRange;

    public M1_2(Long selectedDateMillis, Object yearRange, Object selectableDates) {
        this.selected = new M.T0_2(selectedDateMillis);
        this.c = new M.T0_2(selectableDates);
        this.yearRange = yearRange;
    }

    /** getSelectedDateMillis() */
    public Long b() {
        return (Long) selected.getValue();
    }

    /** setSelectedDateMillis(millis) */
    public void setSelectedDateMillis(Long millis) {
        selected.setValue(millis);
    }
}
