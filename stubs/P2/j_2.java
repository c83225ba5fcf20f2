// Stand-in for kotlin.sequences.SequencesKt under its obfuscated name P2.j_2 (the members the code calls).
package P2;

import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class j_2 {
    protected j_2() {
    }

    /** asSequence */
    public static h_2 W(Iterator iterator) {
        Sequence sequence = SequencesKt.asSequence(iterator);
        return sequence::iterator;
    }

    /** toSet */
    public static Set d0(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }

    /** joinToString(separator, transform); a null transform takes the default. */
    public static String Z(Sequence sequence, String separator, Function1 transform, int defaults) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", transform);
    }
}
