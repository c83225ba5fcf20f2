/*
 * Applies the owning MappingSequence's function to each source element as it is read. hasNext
 * defers to the source, and remove always throws because the view is read-only.
 */
package app.ops;

import java.util.Iterator;

public final class MappedIterator implements Iterator, J2.a_2 {
    public final Iterator inner;
    public final MappingSequence owner;

    public MappedIterator(MappingSequence mappingSequence) {
        this.owner = mappingSequence;
        // The source iterator is taken once here, so each MappedIterator is its own single pass.
        this.inner = ((Sequence) mappingSequence.source).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.inner.hasNext();
    }

    @Override
    public final Object next() {
        return this.owner.function.i(this.inner.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
