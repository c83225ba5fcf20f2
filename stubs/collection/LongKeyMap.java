// Stand-in for androidx.collection.LongSparseArray under the renamed name collection.LongKeyMap. The code
// reads the array's fields (keys, values, size, garbage) that the real class keeps internal, so they
// are plain fields here; removed slots hold Tombstone.marker until put reuses or compacts them.
package collection;

import containers.ArrayUtils;

public final class LongKeyMap {
    public long[] keys;
    public Object[] values;
    public int size;
    public boolean garbage;

    public LongKeyMap(int capacity) {
        keys = new long[Math.max(capacity, 1)];
        values = new Object[Math.max(capacity, 1)];
    }

    private void compact() {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != Tombstone.marker) {
                keys[kept] = keys[i];
                values[kept] = values[i];
                kept++;
            }
        }
        for (int i = kept; i < size; i++) {
            values[i] = null;
        }
        size = kept;
        garbage = false;
    }

    public void put(long key, Object value) {
        int index = ArrayUtils.binarySearch(keys, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (index < size && values[index] == Tombstone.marker) {
            keys[index] = key;
            values[index] = value;
            return;
        }
        if (garbage) {
            compact();
            index = ~ArrayUtils.binarySearch(keys, size, key);
        }
        if (size == keys.length) {
            keys = java.util.Arrays.copyOf(keys, size * 2);
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }
}
