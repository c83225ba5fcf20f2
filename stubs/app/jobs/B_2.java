// Stand-in for the block of kotlin.collections' windowedIterator (chunked(2) over an iterator: windows of
// two, step two, a last partial window kept) under the obfuscated name app.jobs.B_2. Run by the iterator
// builder (a.CloseableUtils.H) with its SequenceScope, it yields the windows of kotlin's own windowed over
// the rest of the iterator.
package app.jobs;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;
import kotlin.sequences.SequencesKt;

public final class B_2 implements Function2<Object, Object, Object> {
    private final Iterator iterator;

    public B_2(Iterator iterator, Object continuation) {
        this.iterator = iterator;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Iterator windows = SequencesKt.windowed(SequencesKt.asSequence(iterator), 2, 2, true).iterator();
        return ((SequenceScope) scope).yieldAll(windows, (Continuation) continuation);
    }
}
