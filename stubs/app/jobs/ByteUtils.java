// Stand-in for kotlin.collections.ArraysKt (with CollectionsKt.listOf) under the renamed name app.jobs.ByteUtils (the members the code calls).
package app.jobs;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class ByteUtils extends u2.k_2 {
    protected ByteUtils() {
    }

    /** array.fill(0) */
    public static void wipe(byte[] array) {
        B(array);
    }

    /** array.fill(0) */
    public static void clear(byte[] array) {
        B(array);
    }

    /** array.joinToString("", transform = transform) */
    public static String joinToString(byte[] array, Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }

    /** listOf(elements) */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
