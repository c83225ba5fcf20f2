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

    /**
     * joinToString(separator, prefix, postfix, transform) with the default mask of the call: R8 kept no
     * prefix and postfix parameters, and the one call that passes them (mask 24, a JSON object) passes
     * "{" and "}"; with their mask bits set they take the default "". A null transform takes the default.
     */
    public static String Z(Sequence sequence, String separator, Function1 transform, int defaults) {
        String prefix = (defaults & 2) == 0 ? "{" : "";
        String postfix = (defaults & 4) == 0 ? "}" : "";
        return SequencesKt.joinToString(sequence, separator, prefix, postfix, -1, "...", transform);
    }

    /** generateSequence(seed, nextFunction) */
    public static Sequence Y(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** mapNotNull */
    public static Sequence a0(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    /** firstOrNull */
    public static Object X(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
