// Stand-in for kotlinx.collections.immutable's BufferIterator (as Compose embeds it) under the renamed name
// app.collections.persistent.ArrayListIterator: a read-only list iterator over an array, handing on to the real one.
package app.collections.persistent;

import java.util.ListIterator;

import kotlinx.collections.immutable.implementations.immutableList.BufferIterator;

public final class ArrayListIterator implements ListIterator, J2.a_2 {
    private final BufferIterator real;

    public ArrayListIterator(Object[] buffer, int index, int size) {
        this.real = new BufferIterator(buffer, index, size);
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }

    @Override
    public boolean hasPrevious() {
        return real.hasPrevious();
    }

    @Override
    public Object previous() {
        return real.previous();
    }

    @Override
    public int nextIndex() {
        return real.nextIndex();
    }

    @Override
    public int previousIndex() {
        return real.previousIndex();
    }

    @Override
    public void add(Object element) {
        real.add(element);
    }

    @Override
    public void remove() {
        real.remove();
    }

    @Override
    public void set(Object element) {
        real.set(element);
    }
}
