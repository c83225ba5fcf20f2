// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() makes; private in
// kotlinx-coroutines, so this one hands every call on to the flow it wraps) under its obfuscated name V2.x_2.
package V2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class x_2<T> implements StateFlow<T> {
    private final StateFlow<T> flow;

    public x_2(StateFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
