// Stand-in for androidx.collection.MutableObjectIntMap under the name app.collection.CountMap (the real
// class is final: this one hands on to the map it holds). indexOf is findKeyIndex, put(value, key) is set.
package app.collection;

import androidx.collection.MutableObjectIntMap;

public final class CountMap {
    public final MutableObjectIntMap<Object> map = new MutableObjectIntMap<>();

    public void clear() {
        map.clear();
    }

    public int indexOf(Object key) {
        return map.findKeyIndex(key);
    }

    public int[] getValues() {
        return map.values;
    }

    public void put(int value, Object key) {
        map.set(key, value);
    }
}
