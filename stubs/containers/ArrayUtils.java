// Stand-in for androidx.collection's ContainerHelpers.binarySearch under the renamed name
// containers.ArrayUtils: the index of value, or the one's complement of its insertion point.
package containers;

import java.util.Arrays;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static int binarySearch(long[] array, int size, long value) {
        return Arrays.binarySearch(array, 0, size, value);
    }
}
