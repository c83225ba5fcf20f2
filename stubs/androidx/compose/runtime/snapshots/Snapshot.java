// Stand-in for androidx.compose.runtime.snapshots.Snapshot: states here are plain values whose writes
// apply at once, so a mutable snapshot is the block itself.
package androidx.compose.runtime.snapshots;

import kotlin.jvm.functions.Function0;

public class Snapshot {
    /** readObserver: no observer is installed in a snapshot here. */
    public final Object readObserver() {
        return null;
    }

    /** Snapshot.withMutableSnapshot(block) */
    public static <R> R withMutableSnapshot(Function0<? extends R> block) {
        return block.invoke();
    }
}
