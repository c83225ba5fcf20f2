// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its renamed name V2.JobStateFlow (V2.L_2
// holds it; the code assigns it to flow.JobStateFlow and flow.PairingState).
package V2;

public class JobStateFlow<T> extends flow.JobStateFlow<T> {
    public JobStateFlow(T value) {
        super(value);
    }
}
