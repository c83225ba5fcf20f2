// Stand-in for kotlin.sequences.FilteringSequence under the renamed name app.ops.FilteringSequence
// (P2.e_2 holds it).
package app.ops;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteringSequence extends P2.e_2 {
    public FilteringSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        super(sequence, sendWhen, predicate);
    }
}
