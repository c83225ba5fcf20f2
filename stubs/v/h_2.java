// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope a LazyColumn's
// content fills) under its obfuscated name v.h_2: it keeps the items in order; the stand-in's lazy
// column then composes all of them. Its renamed copies extend it and the scope is made as the last.
package v;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class h_2 {
    /** One item or a run of items: count, key (Function1 of the index, or a key), content. */
    public static final class Interval {
        public final int count;
        public final Object key;
        public final Object content;
        public final boolean single;

        Interval(int count, Object key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }

        /** The key of the item at index (in this interval), or null. */
        public Object keyAt(int index) {
            if (single) {
                return key;
            }
            return key instanceof Function1 ? ((Function1) key).invoke(index) : null;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    protected h_2() {
    }

    /** A scope for a LazyColumn's content (made as the last renamed copy). */
    public static h_2 create() {
        return new androidx.compose.foundation.lazy.LazyListScope();
    }

    /** item(key, contentType, content) with its defaults mask: content is (LazyItemScope, composer, changed). */
    public static void n(h_2 scope, Object key, Object content, int defaults) {
        scope.intervals.add(new Interval(1, (defaults & 1) != 0 ? null : key, content, true));
    }

    /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index, composer, changed). */
    public void o(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent, false));
    }

    /** Composes every item in order, each in a group keyed by its key. */
    public void composeAll(M.o_2 composer) {
        Object itemScope = androidx.compose.foundation.lazy.a_2.INSTANCE;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++) {
                Object key = interval.keyAt(i);
                composer.V(-1191270960, key);
                if (interval.single) {
                    ((Function3) interval.content).invoke(itemScope, composer, 0);
                } else {
                    ((Function4) interval.content).invoke(itemScope, i, composer, 0);
                }
                composer.p(false);
            }
        }
    }
}
