// Stand-in for androidx.compose.runtime.MutableIntState under the renamed name runtime.CounterState.
package runtime;

public interface CounterState extends androidx.compose.runtime.MutableIntState {
}
