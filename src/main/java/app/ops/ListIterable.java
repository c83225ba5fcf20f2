/*
 * Adapts the wrapped value to Iterable, building a new iterator object from it on every iterator()
 * call.
 */
package app.ops;

import java.util.Iterator;

public final class ListIterable implements Iterable, J2.a_2 {
    public final Q2.c_2 list;

    public ListIterable(Q2.c_2 list) {
        this.list = list;
    }

    @Override
    public final Iterator iterator() {
        Q2.c_2 list = this.list;
        return new Q2.b_2(list);
    }
}
