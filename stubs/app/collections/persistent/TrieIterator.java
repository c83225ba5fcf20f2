// Stand-in for kotlinx.collections.immutable's TrieIterator (as Compose embeds it) under the renamed name
// app.collections.persistent.TrieIterator. PersistentListIterator sets the position fields and then calls
// alignTo (the library's reset); walking the trie hands on to the real iterator.
package app.collections.persistent;

public final class TrieIterator {
    public int index;
    public int end;
    public int height;
    public Object[] buffer;
    public boolean rootIsLeaf;
    private final kotlinx.collections.immutable.implementations.immutableList.TrieIterator real;

    public TrieIterator(Object[] root, int index, int end, int height) {
        this.index = index;
        this.end = end;
        this.height = height;
        this.buffer = new Object[height];
        this.buffer[0] = root;
        this.rootIsLeaf = index == end;
        this.real = new kotlinx.collections.immutable.implementations.immutableList.TrieIterator(root, index, end, height);
    }

    /** Re-seats the real iterator at index of the trie whose root is buffer[0] (end elements, height levels). */
    public void alignTo(int pathIndex, int level) {
        real.reset$kotlinx_collections_immutable((Object[]) buffer[0], index, end, height);
    }

    public boolean hasNext() {
        return real.hasNext();
    }

    public Object next() {
        Object element = real.next();
        index = real.getIndex();
        return element;
    }

    public Object previous() {
        Object element = real.previous();
        index = real.getIndex();
        return element;
    }
}
