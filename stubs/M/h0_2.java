// Stand-in for androidx.compose.runtime.MutableState (as mutableStateOf returns it) under its obfuscated
// name M.h0_2.
package M;

public interface h0_2 extends Z_2, runtime.BooleanState {
}
