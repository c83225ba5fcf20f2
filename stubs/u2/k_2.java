// Stand-in for kotlin.collections.ArraysKt under its obfuscated name u2.k_2 (the members the code calls).
package u2;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public class k_2 {
    protected k_2() {
    }

    /** asList */
    public static List q(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** joinToString("", transform) */
    public static String G(byte[] array, Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }

    /** fill(0) */
    public static void B(byte[] array) {
        ArraysKt.fill(array, (byte) 0, 0, array.length);
    }

    /** plus */
    public static byte[] H(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }

    /** copyOfRange */
    public static byte[] y(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** asIterable */
    public static Iterable J(Object[] array) {
        return ArraysKt.asIterable(array);
    }

    /** copyInto(destination, destinationOffset, 0, endIndex) (copyInto$default, mask 6) */
    public static Object[] x(Object[] array, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(array, destination, destinationOffset, 0, endIndex);
    }

    /** copyInto */
    public static Object[] v(Object[] array, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(array, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyOfRange */
    public static Object[] z(Object[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** indexOf */
    public static int F(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }
}
