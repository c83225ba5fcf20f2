// Stand-in for kotlinx.collections.immutable's AbstractListIterator (as Compose embeds it) under the renamed
// name app.collections.persistent.ListIteratorBase. The real class keeps index and size private, while its
// subclass here (PersistentListIterator) uses them as fields, so its few members are written out: a list
// iterator over the positions 0..size that is read-only unless a subclass edits.
package app.collections.persistent;

import java.util.ListIterator;

public abstract class ListIteratorBase implements ListIterator, J2.a_2 {
    public int index;
    public int size;

    public ListIteratorBase(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
