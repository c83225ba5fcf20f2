// Stand-in for the Snapshot.Companion helpers of androidx.compose.runtime.snapshots (current,
// makeCurrentNonObservable, restoreNonObservable) under the renamed name state.StateSnapshots: a read
// in between is not followed by the composing composer.
package state;

import androidx.compose.runtime.snapshots.Snapshot;

public class StateSnapshots {
    private static final Snapshot CURRENT = new Snapshot();

    public static Snapshot current() {
        return CURRENT;
    }

    public static Object makeCurrentNonObservable(Snapshot snapshot) {
        return M.o_2.pauseReads();
    }

    public static void restoreNonObservable(Snapshot snapshot, Object previous, Object readObserver) {
        M.o_2.resumeReads(previous);
    }
}
