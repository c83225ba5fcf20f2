// Stand-in for the factory lambda of rememberDatePickerState under the obfuscated name J.K1_2:
// (initialSelectedDateMillis, initialDisplayedMonthMillis, yearRange, selectableDates, locale, mode)
// makes the state (J.M1_2).
package J;

import kotlin.jvm.functions.Function0;

public class K1_2 implements H2.a_2 {
    final Long selected;
    final Object yearRange;
    final Object selectableDates;

    public K1_2(Long selectedDateMillis, Long displayedMonthMillis, Object yearRange, Object selectableDates,
            java.util.Locale locale, int displayMode) {
        this.selected = selectedDateMillis;
        this.yearRange = yearRange;
        this.selectableDates = selectableDates;
    }

    @Override
    public Object a() {
        return new M1_2(selected, yearRange, selectableDates);
    }
}
