// Stand-in for kotlin.sequences.TransformingSequence under the renamed name app.ops.MappingSequence: the
// source sequence and the function (read by app.ops.MappedIterator); iterating hands on to kotlin's map.
package app.ops;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class MappingSequence implements Sequence {
    public final Object source;
    public final H2.c_2 function;

    public MappingSequence(Object source, H2.c_2 function) {
        this.source = source;
        this.function = function;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.map((kotlin.sequences.Sequence) source, function).iterator();
    }
}
