// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its renamed name flow.JobStateFlow (V2.L_2
// holds it; the code assigns it to flow.PairingState).
package flow;

public class JobStateFlow<T> extends PairingState<T> {
    public JobStateFlow(T value) {
        super(value);
    }
}
