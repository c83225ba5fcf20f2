// Stand-in for androidx.compose.runtime.MutableState under the renamed name app.runtime.StringState.
package app.runtime;

public interface StringState extends runtime.MutableState {
}
