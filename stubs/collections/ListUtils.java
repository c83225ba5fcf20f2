// Stand-in for kotlin.collections.CollectionsKt (listOf) under the renamed name collections.ListUtils.
package collections;

import java.util.List;

public class ListUtils extends u2.m_2 {
    protected ListUtils() {
    }

    public static List listOf(Object[] elements) {
        return o(elements);
    }
}
