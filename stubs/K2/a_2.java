// Stand-in for kotlin.ranges.RangesKt (until) and kotlin.math.MathKt (roundToInt) under the obfuscated name K2.a_2.
package K2;

public class a_2 {
    protected a_2() {
    }

    /** until */
    public static N2.b_2 W(int from, int to) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(from, to);
        return new N2.d_2(range.getFirst(), range.getLast(), 1);
    }

    /** roundToInt */
    public static int Q(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
