// Stand-in for kotlin.io.CloseableKt (closeFinally) and kotlin.sequences.SequencesKt (iterator builder)
// under the renamed name a.CloseableUtils.
package a;

import java.util.Iterator;

public class CloseableUtils extends a_2 {
    protected CloseableUtils() {
    }

    /** iterator { ... } */
    public static Iterator H(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }
}
