// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its obfuscated name M.T0_2 (the
// State that collectAsState returns): the one mutable state class. The decompiled code converts a state
// between its names in both directions, so the state names are one chain of interfaces (from
// app.compose.StateCell to app.runtime.MutableState) in the order its conversions need most, and every
// state is an M.T0_2, which implements the last. A read during composition is recorded by the composing
// composer; a write of another value schedules the recomposition of each composition that read it.
package M;

import java.util.Objects;

public class T0_2 implements app.runtime.MutableState {
    private volatile Object value;

    public T0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        o_2.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        o_2.stateWritten(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
