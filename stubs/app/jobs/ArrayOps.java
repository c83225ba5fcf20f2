// Stand-in for kotlin.collections.ArraysKt under the renamed name app.jobs.ArrayOps; u2.k_2 holds the
// implementation, these are its other member names.
package app.jobs;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ArrayOps extends u2.k_2 {
    protected ArrayOps() {
    }

    /** asList */
    public static List asList(Object[] array) {
        return q(array);
    }

    /** joinToString("", transform) */
    public static String joinToString(byte[] array, Function1 transform) {
        return G(array, transform);
    }
}
