// Stand-in for kotlin.sequences.SequencesKt under the renamed name app.ops.Iterables (P2.j_2 holds it).
package app.ops;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class Iterables extends P2.j_2 {
    protected Iterables() {
    }

    public static Sequence take(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    public static String joinToString(Sequence sequence, String separator, Function1 transform, int defaults) {
        return Z(sequence, separator, transform, defaults);
    }
}
