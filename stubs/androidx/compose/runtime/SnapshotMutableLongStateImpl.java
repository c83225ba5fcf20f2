// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl: a M.T0_2 holding
// a Long.
package androidx.compose.runtime;

public class SnapshotMutableLongStateImpl extends M.T0_2 implements MutableLongState {
    public SnapshotMutableLongStateImpl(long value) {
        super(value);
    }

    @Override
    public Long getValue() {
        return (Long) super.getValue();
    }

    @Override
    public void setValue(Long value) {
        super.setValue(value);
    }

    @Override
    public long getLongValue() {
        return getValue();
    }

    @Override
    public void setLongValue(long value) {
        setValue(value);
    }
}
