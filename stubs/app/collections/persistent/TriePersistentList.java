// Stand-in for kotlinx.collections.immutable's PersistentVector (as Compose embeds it) under the renamed name
// app.collections.persistent.TriePersistentList: a list of more than 32 elements in a trie plus a tail. Reads
// and edits hand on to the real vector; each edit's result becomes an AbstractPersistentList again.
package app.collections.persistent;

import java.util.ListIterator;

import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.implementations.immutableList.PersistentVector;
import kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;

public final class TriePersistentList extends AbstractPersistentList {
    private final Object[] root;
    private final Object[] tail;
    private final int shift;
    private final PersistentVector real;

    public TriePersistentList(Object[] root, Object[] tail, int size, int shift) {
        this.root = root;
        this.tail = tail;
        this.shift = shift;
        this.real = new PersistentVector(root, tail, size, shift);
    }

    /** The real list as an AbstractPersistentList: flat up to 32 elements, a trie above (its parts read from its builder). */
    static AbstractPersistentList wrap(PersistentList list) {
        PersistentVectorBuilder parts = (PersistentVectorBuilder) list.builder();
        Object[] root = parts.getRoot$kotlinx_collections_immutable();
        Object[] tail = parts.getTail$kotlinx_collections_immutable();
        if (root == null) {
            return tail.length == 0 ? ArrayPersistentList.EMPTY : new ArrayPersistentList(tail);
        }
        return new TriePersistentList(root, tail, list.size(), parts.getRootShift$kotlinx_collections_immutable());
    }

    private AbstractPersistentList result(PersistentList list) {
        return list == real ? this : wrap(list);
    }

    @Override
    public int a() {
        return real.size();
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public AbstractPersistentList insertAt(int index, Object element) {
        return result(real.add(index, element));
    }

    @Override
    public AbstractPersistentList append(Object element) {
        return result(real.add(element));
    }

    @Override
    public PersistentListBuilder builder() {
        return new PersistentListBuilder(this, root, tail, shift);
    }

    /** Drops the elements for which the filter returns true. */
    @Override
    public AbstractPersistentList filter(CollectionFilter collectionFilter) {
        return result(real.removeAll(collectionFilter));
    }

    @Override
    public AbstractPersistentList removeAt(int index) {
        return result(real.removeAt(index));
    }

    @Override
    public AbstractPersistentList setAt(int index, Object element) {
        return result(real.set(index, element));
    }

    @Override
    public ListIterator listIterator(int index) {
        return real.listIterator(index);
    }
}
