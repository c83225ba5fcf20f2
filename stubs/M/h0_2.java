// Stand-in for androidx.compose.runtime.MutableState (as mutableStateOf returns it) under its obfuscated name M.h0_2
// (a link of the state chain, see M.T0_2).
package M;

public interface h0_2 extends M.BooleanState {
}
