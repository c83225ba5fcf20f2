// Stand-in for kotlin.collections.builders.ListBuilder (what buildList fills) under its obfuscated name
// v2.b_2: b is the length, c the read-only flag, f() checkIsMutable, a() the size, d the shared empty
// list. The stdlib class is internal and final, so the elements sit in an ArrayList.
package v2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public class b_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final b_2 d;

    static {
        d = new b_2(0);
        d.c = true;
    }

    public int b;
    public boolean c;
    private final ArrayList elements;

    public b_2(int initialCapacity) {
        this.elements = new ArrayList(initialCapacity);
    }

    public final void f() {
        if (c) {
            throw new UnsupportedOperationException();
        }
    }

    public final int a() {
        return b;
    }

    @Override
    public int size() {
        return b;
    }

    /** Its iterator is ListBuilder's Itr, W.w_2. */
    @Override
    public java.util.ListIterator listIterator(int index) {
        return new W.w_2(super.listIterator(index));
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        f();
        return elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        f();
        modCount++;
        elements.add(index, element);
        b = elements.size();
    }

    @Override
    public Object remove(int index) {
        f();
        modCount++;
        Object removed = elements.remove(index);
        b = elements.size();
        return removed;
    }
}
