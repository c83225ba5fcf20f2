/*
 * A ListIterator over a PersistentListBuilder that supports add, remove and set by writing through
 * the builder. Positions below the trie end come from a TrieIterator over the builder's root, and
 * the rest come from its tail array. After each change the iterator refreshes its size, its
 * recorded modCount and the trie cursor, so its own edits keep it valid. Any other change to the
 * builder makes the next call throw ConcurrentModificationException.
 */
package app.collections.persistent;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class PersistentListIterator extends ListIteratorBase {
    public final PersistentListBuilder list;
    public int expectedModCount;
    /**
     * Index of the element last returned by next or previous, or -1 when remove and set are not
     * allowed.
     */
    public int lastReturned;
    /**
     * Walks only the trie part. It is null when the builder has no root and every element lives in
     * the tail.
     */
    public TrieIterator tailIterator;

    public PersistentListIterator(PersistentListBuilder persistentListBuilder, int i) {
        super(i, persistentListBuilder.size);
        this.list = persistentListBuilder;
        this.expectedModCount = persistentListBuilder.modCount();
        this.lastReturned = -1;
        alignToLeaf();
    }

    public final void checkModCount() {
        if (this.expectedModCount != this.list.modCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(Object obj) {
        checkModCount();
        int i = this.index;
        PersistentListBuilder persistentListBuilder = this.list;
        persistentListBuilder.add(i, obj);
        // Moves the cursor past the inserted element, so the following next() returns the element
        // that was at i.
        this.index++;
        this.size = persistentListBuilder.a();
        this.expectedModCount = persistentListBuilder.modCount();
        this.lastReturned = -1;
        alignToLeaf();
    }

    public final void alignToLeaf() {
        PersistentListBuilder persistentListBuilder = this.list;
        Object[] root = persistentListBuilder.root;
        if (root == null) {
            this.tailIterator = null;
            return;
        }
        // Rounds size-1 down to a multiple of 32, which is the trie end. With size 70, (69 & -32)
        // is 64, so the trie holds indices 0 to 63 and the tail holds 64 to 69.
        int lastLeafStart = (persistentListBuilder.size - 1) & (-32);
        int start = this.index;
        if (start > lastLeafStart) {
            start = lastLeafStart;
        }
        // Each trie level covers 5 bits of shift, so a shift of 5 gives a height of 2.
        int height = (persistentListBuilder.shift / 5) + 1;
        TrieIterator trieIterator = this.tailIterator;
        if (trieIterator == null) {
            this.tailIterator = new TrieIterator(root, start, lastLeafStart, height);
            return;
        }
        // Reuses the existing TrieIterator by resetting its fields, and grows its path buffer only
        // when it is shorter than the new height.
        trieIterator.index = start;
        trieIterator.end = lastLeafStart;
        trieIterator.height = height;
        Object[] buffer = trieIterator.buffer;
        if (buffer.length < height) {
            trieIterator.buffer = new Object[height];
        }
        Object[] path = trieIterator.buffer;
        path[0] = root;
        // When start equals the trie end, the cursor is aligned to start-1 and rootIsLeaf is set.
        int leafOffset = start == lastLeafStart ? 1 : 0;
        trieIterator.rootIsLeaf = leafOffset != 0;
        trieIterator.alignTo(start - leafOffset, 1);
    }

    @Override
    public final Object next() {
        checkModCount();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        this.lastReturned = i;
        TrieIterator trieIterator = this.tailIterator;
        PersistentListBuilder persistentListBuilder = this.list;
        // Without a trie the tail holds every element at its own index.
        if (trieIterator == null) {
            Object[] tail = persistentListBuilder.tail;
            this.index = i + 1;
            return tail[i];
        } else if (trieIterator.hasNext()) {
            this.index++;
            return trieIterator.next();
        } else {
            int current = this.index;
            this.index = current + 1;
            // Tail slots are offset by the trie end: with end 64, index 66 reads tail[2].
            return persistentListBuilder.tail[current - trieIterator.end];
        }
    }

    @Override
    public final Object previous() {
        checkModCount();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        this.lastReturned = i - 1;
        TrieIterator trieIterator = this.tailIterator;
        PersistentListBuilder persistentListBuilder = this.list;
        if (trieIterator == null) {
            Object[] tail = persistentListBuilder.tail;
            int previousIndex = i - 1;
            this.index = previousIndex;
            return tail[previousIndex];
        }
        int end = trieIterator.end;
        // An index above the trie end means the previous element is still in the tail: index 65
        // with end 64 reads tail[0].
        if (i > end) {
            Object[] tail = persistentListBuilder.tail;
            int previousIndex = i - 1;
            this.index = previousIndex;
            return tail[previousIndex - end];
        }
        int previousIndex = i - 1;
        this.index = previousIndex;
        return trieIterator.previous();
    }

    @Override
    public final void remove() {
        checkModCount();
        int i = this.lastReturned;
        if (i == -1) {
            throw new IllegalStateException();
        }
        PersistentListBuilder persistentListBuilder = this.list;
        persistentListBuilder.removeAt(i);
        int removed = this.lastReturned;
        // After next the removed element is before the cursor, so the index moves back onto it.
        // After previous, lastReturned equals index and the index stays.
        if (removed < this.index) {
            this.index = removed;
        }
        this.size = persistentListBuilder.a();
        this.expectedModCount = persistentListBuilder.modCount();
        // Clearing lastReturned makes a second remove or set without another next or previous
        // throw IllegalStateException.
        this.lastReturned = -1;
        alignToLeaf();
    }

    @Override
    public final void set(Object obj) {
        checkModCount();
        if (this.lastReturned == -1) {
            throw new IllegalStateException();
        }
        PersistentListBuilder persistentListBuilder = this.list;
        persistentListBuilder.set(this.lastReturned, obj);
        this.expectedModCount = persistentListBuilder.modCount();
        // lastReturned is kept, so set can be repeated. The trie cursor is realigned against the
        // builder's current root.
        alignToLeaf();
    }
}
