// Stand-in for androidx.compose.runtime.MutableState under the renamed name M.MutableState
// (a link of the state chain, see M.T0_2).
package M;

public interface MutableState extends app.compose.StateCell {
}
