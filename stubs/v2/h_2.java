// Stand-in for kotlin.collections.builders.SetBuilder (what buildSet fills) under its obfuscated name
// v2.h_2: a is its backing MapBuilder, b the shared empty set.
package v2;

import java.util.AbstractSet;
import java.util.Iterator;

public class h_2 extends AbstractSet implements java.io.Serializable {
    public static final h_2 b;

    static {
        b = new h_2();
        b.a.b();
    }

    public final f_2 a = new f_2();

    @Override
    public boolean add(Object element) {
        return a.put(element, Boolean.TRUE) == null;
    }

    @Override
    public Iterator iterator() {
        return a.keySet().iterator();
    }

    @Override
    public int size() {
        return a.j;
    }
}
