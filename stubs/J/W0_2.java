// Stand-in for androidx.compose.material3.DatePickerDefaults under its obfuscated name J.W0_2: b is
// YearRange (1900..2100), d AllDates (every date selectable).
package J;

public class W0_2 {
    public static final kotlin.ranges.IntRange b = new kotlin.ranges.IntRange(1900, 2100);
    public static final Object d = new Object();
}
