// Stand-in for R8's enum-unboxing helper of androidx.work.WorkInfo.State under the renamed name
// enums.Ordinals: a state is held as its ordinal + 1 (0 is null); hash(n) is the real State's hashCode.
package enums;

import androidx.work.WorkInfo;

public final class Ordinals {
    private Ordinals() {
    }

    public static WorkInfo.State state(int value) {
        return value == 0 ? null : WorkInfo.State.values()[value - 1];
    }

    public static int hash(int value) {
        WorkInfo.State state = state(value);
        return state == null ? 0 : state.hashCode();
    }
}
