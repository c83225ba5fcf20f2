// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name u2.l_2 (the members the code calls).
package u2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class l_2 {
    protected l_2() {
    }

    /** joinToString(separator, prefix, postfix, transform); a null argument takes the default. */
    public static String E(Iterable iterable, CharSequence separator, Object prefix, Object postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator,
                prefix == null ? "" : (CharSequence) prefix, postfix == null ? "" : (CharSequence) postfix,
                -1, "...", (Function1) transform);
    }

    /** contains */
    public static boolean y(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** plus(element) */
    public static ArrayList J(Object iterable, Object element) {
        return (ArrayList) (iterable instanceof Collection
                ? CollectionsKt.plus((Collection) iterable, element)
                : CollectionsKt.plus((Iterable) iterable, element));
    }

    /** plus(elements) */
    public static ArrayList I(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** toSet */
    public static Set S(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** toList */
    public static List Q(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** minus(element) */
    public static List H(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** first */
    public static Object z(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object A(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** sortedWith */
    public static List M(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static List N(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** single */
    public static Object K(List list) {
        return CollectionsKt.single(list);
    }

    /** singleOrNull */
    public static Object L(List list) {
        return CollectionsKt.singleOrNull(list);
    }
}
