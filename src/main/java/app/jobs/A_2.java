package app.jobs;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's set functions (kotlin.collections) under the obfuscated name these callers use: t is
 * setOf(elements), s setOf(element), q plus(set, elements); each hands on to Kotlin, so the sets
 * keep insertion order and are read-only.
 */
public abstract class A_2 {
    public static Set t(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static Set s(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set q(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
