// Stand-in for kotlin.collections.builders.MapBuilder under its obfuscated name v2.f_2: j is the size,
// b() build (makes it read-only). The stdlib class is internal and final, so the entries sit in a LinkedHashMap.
package v2;

import java.util.LinkedHashMap;

public class f_2 extends LinkedHashMap {
    public int j;
    private boolean readOnly;

    public final void b() {
        readOnly = true;
    }

    @Override
    public Object put(Object key, Object value) {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
        Object previous = super.put(key, value);
        j = size();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
        Object previous = super.remove(key);
        j = size();
        return previous;
    }
}
