// Stand-in for kotlin.collections.builders.ListBuilder.Itr (the list iterator of v2.b_2) under its obfuscated
// name W.w_2: hands on to the iterator of the list's elements.
package W;

import java.util.ListIterator;

public final class w_2 implements ListIterator {
    private final ListIterator iterator;

    public w_2(ListIterator iterator) {
        this.iterator = iterator;
    }

    @Override public boolean hasNext() { return iterator.hasNext(); }
    @Override public Object next() { return iterator.next(); }
    @Override public boolean hasPrevious() { return iterator.hasPrevious(); }
    @Override public Object previous() { return iterator.previous(); }
    @Override public int nextIndex() { return iterator.nextIndex(); }
    @Override public int previousIndex() { return iterator.previousIndex(); }
    @Override public void remove() { iterator.remove(); }
    @Override public void set(Object element) { iterator.set(element); }
    @Override public void add(Object element) { iterator.add(element); }
}
