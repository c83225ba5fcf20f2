/*
 * Keeps a short persistent list in one flat array and switches to a TriePersistentList once a
 * change would give more than 32 elements. Each change builds a new array and wraps it in a new
 * instance, so none of these methods writes into the receiver's own array. builder() starts a
 * PersistentListBuilder with no root and this array as its tail. listIterator hands the array
 * itself to an ArrayListIterator.
 */
package app.collections.persistent;

import app.ui.IndexChecks;

import java.util.Arrays;
import java.util.Collection;
import java.util.ListIterator;

import u2.k_2;

public final class ArrayPersistentList extends AbstractPersistentList {
    /**
     * Shared zero-length instance, returned by removeAt and filter when nothing is left.
     */
    public static final ArrayPersistentList EMPTY = new ArrayPersistentList(new Object[0]);
    /**
     * Its length is the list size, as a() shows, and it is at most 32 for lists built by the
     * methods here.
     */
    public final Object[] elements;

    public ArrayPersistentList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final int a() {
        return this.elements.length;
    }

    @Override
    public final AbstractPersistentList insertAt(int i, Object obj) {
        Object[] elements = this.elements;
        // A position index may equal the length; that case means insertion at the end and goes to
        // append.
        IndexChecks.checkPositionIndex(i, elements.length);
        if (i == elements.length) {
            return append(obj);
        }
        // With at most 31 elements, the one-larger result still fits the 32-element limit of a
        // flat array.
        if (elements.length < 32) {
            Object[] grown = new Object[elements.length + 1];
            k_2.x(elements, grown, 0, i, 6);
            k_2.v(elements, grown, i + 1, i, elements.length);
            grown[i] = obj;
            return new ArrayPersistentList(grown);
        }
        // A full 32-element list becomes 33 elements. The 32-slot copy, holding obj at slot i,
        // becomes the trie's first part, and the old last element elements[31] moves to tail[0].
        Object[] copyOf = Arrays.copyOf(elements, elements.length);
        I2.k_2.d(copyOf, "copyOf(...)");
        k_2.v(elements, copyOf, i + 1, i, elements.length - 1);
        copyOf[i] = obj;
        Object[] tail = new Object[32];
        tail[0] = elements[31];
        return new TriePersistentList(copyOf, tail, elements.length + 1, 0);
    }

    @Override
    public final AbstractPersistentList append(Object obj) {
        Object[] elements = this.elements;
        // For example, 3 elements give a 4-slot copy with obj at index 3.
        if (elements.length < 32) {
            Object[] copyOf = Arrays.copyOf(elements, elements.length + 1);
            I2.k_2.d(copyOf, "copyOf(...)");
            copyOf[elements.length] = obj;
            return new ArrayPersistentList(copyOf);
        }
        // A full array is passed as is to become the trie's first 32 elements, and obj starts a
        // fresh 32-slot tail, giving size 33.
        Object[] tail = new Object[32];
        tail[0] = obj;
        return new TriePersistentList(elements, tail, elements.length + 1, 0);
    }

    @Override
    public final AbstractPersistentList appendAll(Collection collection) {
        Object[] elements = this.elements;
        // Exactly 32 elements still fit the flat array. The copy loop assumes the collection
        // yields exactly size() elements, because size() is read again for the copy length.
        if (elements.length + collection.size() > 32) {
            PersistentListBuilder builder = builder();
            builder.addAll(collection);
            return builder.build();
        }
        Object[] copyOf = Arrays.copyOf(elements, collection.size() + elements.length);
        I2.k_2.d(copyOf, "copyOf(...)");
        int length = elements.length;
        for (Object obj : collection) {
            copyOf[length] = obj;
            length++;
        }
        return new ArrayPersistentList(copyOf);
    }

    @Override
    public final PersistentListBuilder builder() {
        return new PersistentListBuilder(this, (Object[]) null, this.elements, 0);
    }

    /**
     * Removes each element for which the filter returns TRUE. Copying waits for the first removed
     * element, and length then counts the survivors. Example: [a,b,c,d] with only b removed copies
     * at i=1 with length 1, moves c and d to slots 1 and 2, and ends with a 3-element list.
     */
    @Override
    public final AbstractPersistentList filter(CollectionFilter collectionFilter) {
        Object[] elements = this.elements;
        int length = elements.length;
        Object[] kept = elements;
        boolean copied = false;
        for (int i = 0; i < elements.length; i++) {
            Object obj = elements[i];
            if (((Boolean) collectionFilter.i(obj)).booleanValue()) {
                if (!copied) {
                    kept = Arrays.copyOf(elements, elements.length);
                    I2.k_2.d(kept, "copyOf(...)");
                    copied = true;
                    length = i;
                }
            } else if (copied) {
                kept[length] = obj;
                length++;
            }
        }
        // length reaches the full size only when nothing was removed, so the receiver is returned
        // unchanged.
        return length == elements.length ? this : length == 0 ? EMPTY : new ArrayPersistentList(k_2.z(kept, 0, length));
    }

    @Override
    public final AbstractPersistentList removeAt(int i) {
        Object[] elements = this.elements;
        IndexChecks.checkElementIndex(i, elements.length);
        // Removing the only element returns the shared EMPTY, not a new zero-length array.
        if (elements.length == 1) {
            return EMPTY;
        }
        Object[] copyOf = Arrays.copyOf(elements, elements.length - 1);
        I2.k_2.d(copyOf, "copyOf(...)");
        k_2.v(elements, copyOf, i, i + 1, elements.length);
        return new ArrayPersistentList(copyOf);
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, a());
        return this.elements[i];
    }

    @Override
    public final AbstractPersistentList setAt(int i, Object obj) {
        Object[] elements = this.elements;
        IndexChecks.checkElementIndex(i, elements.length);
        // Even a one-slot change copies the whole array, at most 32 entries.
        Object[] original = Arrays.copyOf(elements, elements.length);
        I2.k_2.d(original, "copyOf(...)");
        original[i] = obj;
        return new ArrayPersistentList(original);
    }

    @Override
    public final int indexOf(Object obj) {
        return k_2.F(this.elements, obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Object[] elements = this.elements;
        I2.k_2.e(elements, "<this>");
        if (obj != null) {
            int index = elements.length - 1;
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    if (obj.equals(elements[index])) {
                        return index;
                    }
                    if (next < 0) {
                        break;
                    }
                    index = next;
                }
            }
        } else {
            int index = elements.length - 1;
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    if (elements[index] == null) {
                        return index;
                    }
                    if (next < 0) {
                        break;
                    }
                    index = next;
                }
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] elements = this.elements;
        // i may equal the length, which gives an iterator already past its last element.
        IndexChecks.checkPositionIndex(i, elements.length);
        return new ArrayListIterator(elements, i, elements.length);
    }
}
