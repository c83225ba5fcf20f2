/*
 * Declares a list whose change operations (insertAt, append, setAt, removeAt, filter) return an
 * AbstractPersistentList. The java.util.List queries here are built on the indexOf and
 * listIterator that subclasses supply. iterator() and listIterator() both start at position 0.
 * appendAll by default fills the builder from builder() and builds the result.
 */
package app.collections.persistent;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractPersistentList extends u2.d_2 implements List, Collection, J2.a_2 {
    public abstract AbstractPersistentList insertAt(int index, Object element);

    public abstract AbstractPersistentList append(Object element);

    @Override
    public final boolean contains(Object obj) {
        // Relies on indexOf returning -1 for an absent element, so each call costs as much as the
        // subclass's indexOf, which is a linear scan in the array-backed list.
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // Both branches run the same contains loop; the Collection branch only adds an early true
        // for an empty argument. Checking m elements against an n-element list can take m times n
        // comparisons.
        if (iterable instanceof Collection) {
            Collection collection2 = (Collection) iterable;
            if (collection2.isEmpty()) {
                return true;
            }
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (!contains(it.next())) {
                    return false;
                }
            }
            return true;
        }
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            if (!contains(it2.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Subclasses may override this with a cheaper path, as the array-backed list does for small
     * results.
     */
    public AbstractPersistentList appendAll(Collection collection) {
        PersistentListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    public abstract PersistentListBuilder builder();

    public abstract AbstractPersistentList filter(CollectionFilter collectionFilter);

    public abstract AbstractPersistentList removeAt(int index);

    public abstract AbstractPersistentList setAt(int index, Object element);

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new P.a_2(this, fromIndex, toIndex);
    }

    public AbstractPersistentList() {
        super(0);
    }
}
