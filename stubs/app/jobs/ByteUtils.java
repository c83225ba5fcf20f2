// Stand-in for kotlin.collections.ArraysKt (and CollectionsKt.listOf, which hands on to asList) under the
// renamed name app.jobs.ByteUtils; u2.k_2 holds the implementation, these are its other member names.
package app.jobs;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ByteUtils extends u2.k_2 {
    protected ByteUtils() {
    }

    /** joinToString("", transform) */
    public static String joinToString(byte[] array, Function1 transform) {
        return G(array, transform);
    }

    /** fill(0) */
    public static void wipe(byte[] array) {
        B(array);
    }

    /** fill(0) */
    public static void clear(byte[] array) {
        B(array);
    }

    /** listOf(vararg elements) */
    public static List listOf(Object[] elements) {
        return q(elements);
    }
}
