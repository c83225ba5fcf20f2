// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder (as Compose embeds it) under the renamed
// name app.collections.persistent.PersistentListBuilder. Edits hand on to the real builder; root, tail, size and
// shift mirror its trie after each edit, since PersistentListIterator walks them as fields.
package app.collections.persistent;

import java.util.Collection;

import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.implementations.immutableList.PersistentVector;
import kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;
import kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector;

public final class PersistentListBuilder {
    public Object[] root;
    public Object[] tail;
    public int size;
    public int shift;
    private final AbstractPersistentList vector;
    private final PersistentList origin;
    private final PersistentVectorBuilder real;

    public PersistentListBuilder(AbstractPersistentList vector, Object[] root, Object[] tail, int shift) {
        this.vector = vector;
        this.origin = root == null ? new SmallPersistentVector(tail) : new PersistentVector(root, tail, vector.size(), shift);
        this.real = new PersistentVectorBuilder(origin, root, tail, shift);
        mirror();
    }

    private void mirror() {
        root = real.getRoot$kotlinx_collections_immutable();
        tail = real.getTail$kotlinx_collections_immutable();
        size = real.size();
        shift = real.getRootShift$kotlinx_collections_immutable();
    }

    /** size */
    public int a() {
        return size;
    }

    public int modCount() {
        return real.getModCount$kotlinx_collections_immutable();
    }

    public void add(int index, Object element) {
        real.add(index, element);
        mirror();
    }

    public boolean addAll(Collection elements) {
        boolean changed = real.addAll(elements);
        mirror();
        return changed;
    }

    public Object removeAt(int index) {
        Object removed = real.removeAt(index);
        mirror();
        return removed;
    }

    public Object set(int index, Object element) {
        Object old = real.set(index, element);
        mirror();
        return old;
    }

    /** The list the builder started from when nothing was edited, else a new list over the built trie. */
    public AbstractPersistentList build() {
        PersistentList built = real.build();
        mirror();
        return built == origin ? vector : TriePersistentList.wrap(built);
    }
}
