// Stand-in for kotlin.ranges.RangesKt (until) and kotlin.math.MathKt (roundToInt) under the obfuscated name K2.a_2;
// B() is FontWeight.SemiBold, A() the prebuilt icon Icons.Filled.Add and c a cache the code fills with an
// icon it builds, merged under the same name; f is activity-compose's ReportDrawnWhen.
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

    /**
     * ReportDrawnWhen(predicate): once predicate holds after a composition, the activity of the
     * composition reports itself fully drawn (Activity.reportFullyDrawn, which FullyDrawnReporter
     * ends in).
     */
    public static void f(kotlin.jvm.functions.Function0 predicate, M.o_2 composer, int changed) {
        Object context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        o0.c_2.f(() -> {
            if (context instanceof android.app.Activity && Boolean.TRUE.equals(predicate.invoke())) {
                ((android.app.Activity) context).reportFullyDrawn();
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
