// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: the one mutable state class, the last
// link of the state chain (see M.T0_2), so every state passes under each state name. A read during
// composition is recorded by the composing composer; a write of another value schedules the
// recomposition of each composition that read it.
package androidx.compose.runtime;

import java.util.Objects;

public class SnapshotMutableStateImpl implements app.runtime.MutableState {
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        M.o_2.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        M.o_2.stateWritten(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
