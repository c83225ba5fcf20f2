// Stand-in for androidx.compose.runtime.MutableState under the renamed name runtime.BooleanState
// (a link of the state chain, see M.T0_2).
package runtime;

public interface BooleanState extends M.h0_2 {
}
