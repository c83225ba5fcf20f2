// Stand-in for kotlin.collections.CollectionsKt (listOf, arrayListOf, overflow throws) under its obfuscated name u2.m_2.
package u2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class m_2 extends l_2 {
    protected m_2() {
    }

    /** listOf */
    public static List o(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf */
    public static ArrayList p(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** lastIndex */
    public static int n(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow */
    public static void s() {
        CollectionsKt.throwIndexOverflow();
    }

    /** throwCountOverflow */
    public static void r() {
        CollectionsKt.throwCountOverflow();
    }
}
