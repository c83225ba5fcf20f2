// Stand-in for the iterator of kotlin.sequences.TakeSequence under its obfuscated name I2.b_2: the first
// count elements of the sequence that app.ops.PrefixSequence holds (its public fields sequence and count,
// read by name as this source root is compiled before that file), through kotlin's own take.
package I2;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class b_2 implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator iterator;

    public b_2(Object takeSequence) {
        try {
            Sequence sequence = (Sequence) takeSequence.getClass().getField("sequence").get(takeSequence);
            int count = takeSequence.getClass().getField("count").getInt(takeSequence);
            this.iterator = SequencesKt.take(sequence, count).iterator();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
