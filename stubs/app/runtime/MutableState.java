// Stand-in for androidx.compose.runtime.MutableState under the renamed name app.runtime.MutableState
// (a link of the state chain, see M.T0_2).
package app.runtime;

public interface MutableState extends app.runtime.StringState {
}
