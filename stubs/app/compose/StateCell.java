// Stand-in for androidx.compose.runtime.State under the renamed name app.compose.StateCell, the first
// link of the state chain (see M.T0_2).
package app.compose;

public interface StateCell extends androidx.compose.runtime.MutableState {
}
