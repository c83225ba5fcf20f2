// Stand-in for androidx.compose.runtime.MutableState under the renamed name M.BooleanState
// (a link of the state chain, see M.T0_2).
package M;

public interface BooleanState extends app.compose.BooleanState {
}
