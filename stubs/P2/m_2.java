// Stand-in for the stdlib's small Sequence objects that R8 merged under the obfuscated name P2.m_2, chosen
// by kind: 0 a once-only sequence over an iterator, 1 sorted(), 2 lineSequence(), 3 an IntProgression.
package P2;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class m_2 implements Sequence {
    private final int kind;
    private final Object source;

    public m_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0:
                return (Iterator) source;
            case 1:
                return SequencesKt.sorted((Sequence) source).iterator();
            case 2:
                return new Q2.d_2((CharSequence) source);
            default:
                return ((N2.b_2) source).iterator();
        }
    }
}
