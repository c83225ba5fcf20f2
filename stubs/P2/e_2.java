// Stand-in for kotlin.sequences.FilteringSequence under its obfuscated name P2.e_2.
package P2;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public class e_2 implements Sequence {
    private final FilteringSequence sequence;

    public e_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = new FilteringSequence(sequence, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
