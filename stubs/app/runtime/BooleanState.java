// Stand-in for androidx.compose.runtime.MutableState under the renamed name app.runtime.BooleanState.
package app.runtime;

public interface BooleanState extends runtime.BooleanState {
}
