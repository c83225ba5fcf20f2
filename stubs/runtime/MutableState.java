// Stand-in for androidx.compose.runtime.MutableState under the renamed name runtime.MutableState
// (a link of the state chain, see M.T0_2).
package runtime;

public interface MutableState extends M.MutableState {
}
