// Stand-in for the Comparator lambdas that kotlin.comparisons' compareBy and sortedWith inline into their
// callers, under the obfuscated name F.e0_2: it holds a comparator (handed on as it is) or a selector
// (compareBy { selector(it) }: natural order of the selected keys, nulls first; kind 2 is
// compareByDescending, as the messages list sorts its items newest first).
package F;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class e0_2 implements Comparator {
    public final int kind;
    public final Object by;

    public e0_2(int kind, Object by) {
        this.kind = kind;
        this.by = by;
    }

    @Override
    public int compare(Object a, Object b) {
        if (by instanceof Comparator) {
            return ((Comparator) by).compare(a, b);
        }
        Function1 selector = (Function1) by;
        return kind == 2 ? ComparisonsKt.compareValues((Comparable) selector.invoke(b), (Comparable) selector.invoke(a))
            : ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
