// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its obfuscated name u2.n_2.
package u2;

import kotlin.collections.CollectionsKt;

public class n_2 extends l_2 {
    protected n_2() {
    }

    /** collectionSizeOrDefault(10) */
    public static int t(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
