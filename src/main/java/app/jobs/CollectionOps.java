package app.jobs;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection functions (kotlin.collections) under the names these callers use; each hands
 * on to its Kotlin counterpart, so the results behave as in the Kotlin code they were written in
 * (read-only sets in insertion order, new lists for plus).
 */
public abstract class CollectionOps {
    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static Set setOfValues(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List withElement(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /**
     * joinToString with Kotlin's default arguments: bit 2 of mask leaves out prefix, bit 4
     * postfix, bit 32 transform (so 62 keeps only the separator).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /**
     * joinTo with Kotlin's default arguments: the one caller (mask 60) passes its separator "\n"
     * as a constant and the transform, and leaves prefix, postfix, limit and truncated as default.
     */
    public static void joinTo(Iterable iterable, Appendable buffer, Function1 transform, int mask) {
        CollectionsKt.joinTo(iterable, buffer, "\n", "", "", -1, "...", (mask & 64) != 0 ? null : transform);
    }
}
