// Stand-in for androidx.compose.runtime.MutableIntState under the renamed name app.runtime.CounterState.
package app.runtime;

public interface CounterState extends runtime.CounterState {
}
