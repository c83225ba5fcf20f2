// Stand-in for androidx.compose.runtime.MutableState under the renamed name app.compose.BooleanState
// (a link of the state chain, see M.T0_2).
package app.compose;

public interface BooleanState extends runtime.MutableState {
}
