// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under its obfuscated name M.e0_2
// (mutableIntStateOf): an M.T0_2 holding an Integer.
package M;

public class e0_2 extends M.T0_2 implements runtime.CounterState, app.runtime.CounterState {
    public e0_2(int value) {
        super(value);
    }

    /** getIntValue() */
    public final int g() {
        return ((Number) getValue()).intValue();
    }

    /** setIntValue(v) */
    public final void h(int value) {
        setValue(value);
    }

    @Override
    public int getIntValue() {
        return g();
    }

    @Override
    public void setIntValue(int value) {
        h(value);
    }
}
