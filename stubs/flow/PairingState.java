// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its renamed name flow.PairingState (V2.L_2 holds it).
package flow;

public class PairingState<T> extends V2.L_2<T> {
    public PairingState(T value) {
        super(value);
    }

    // updateState(expectedState, newState)
    public boolean updateState(Object expected, T value) {
        return j(expected, value);
    }
}
