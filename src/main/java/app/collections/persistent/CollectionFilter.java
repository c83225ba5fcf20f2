/*
 * A one-argument function chosen by mode. Modes 0 and 1 report whether the held collection
 * contains the argument. Any other mode treats the argument as a List, keeps in it only elements
 * also in the collection, and reports whether that changed the list.
 */
package app.collections.persistent;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter extends I2.l_2 implements H2.c_2 {
    public final Collection collection;
    public final int mode;

    public CollectionFilter(int i, Collection collection) {
        super(1);
        this.mode = i;
        this.collection = collection;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(this.collection.contains(obj));
            case 1:
                return Boolean.valueOf(this.collection.contains(obj));
            default:
                List list = (List) obj;
                return Boolean.valueOf(list.retainAll(this.collection));
        }
    }
}
