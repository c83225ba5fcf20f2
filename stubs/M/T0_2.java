// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under its obfuscated name M.T0_2: the one
// mutable state class; every state name of the code is an interface it implements. A read during
// composition is recorded by the composing composer; a write of another value schedules the
// recomposition of each composition that read it.
package M;

import java.util.Objects;

public class T0_2 implements h0_2, BooleanState, app.runtime.MutableState, app.runtime.BooleanState,
        app.compose.BooleanState, app.compose.StateCell {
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
