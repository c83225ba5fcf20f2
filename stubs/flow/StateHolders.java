// Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value)) under its renamed name
// flow.StateHolders (V2.B_2 holds it); the flow it makes is a flow.PairingState, as its callers cast it.
package flow;

public class StateHolders extends V2.B_2 {
    protected StateHolders() {
    }

    public static <T> PairingState<T> create(T value) {
        return new PairingState<>(value);
    }
}
