// Stand-in for kotlin.ranges.RangesKt (until) and kotlin.math.MathKt (roundToInt) under the obfuscated name K2.a_2;
// B() is FontWeight.SemiBold, A() the prebuilt icon Icons.Filled.Add and c a cache the code fills with an
// icon it builds, merged under the same name.
package K2;

public class a_2 {
    public static l0.e_2 c;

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

    /** FontWeight.SemiBold */
    public static L0.k_2 B() {
        return L0.k_2.d;
    }

    /** Icons.Filled.Add (a prebuilt icon) */
    public static l0.e_2 A() {
        return l0.e_2.named("Filled.Add");
    }
}
