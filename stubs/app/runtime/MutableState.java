// Stand-in for androidx.compose.runtime.MutableState under the renamed name app.runtime.MutableState.
package app.runtime;

public interface MutableState extends StringState {
}
