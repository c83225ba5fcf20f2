// Stand-in for androidx.compose.runtime.MutableState under the renamed name runtime.BooleanState.
package runtime;

public interface BooleanState extends MutableState {
}
