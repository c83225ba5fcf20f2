// Stand-in for androidx.compose.runtime.CompositionLocal under the renamed name M.StateKey (implemented
// by M.U0_2).
package M;

public interface StateKey {
}
