// Stand-in for kotlin.collections.CollectionsKt (addAll of MutableCollections) under its obfuscated name u2.r_2.
package u2;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public class r_2 extends l_2 {
    protected r_2() {
    }

    /** addAll(elements) onto destination */
    public static boolean v(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
