// Stand-in for androidx.compose.runtime.CompositionLocal under the renamed name runtime.LocalKey
// (implemented by M.U0_2).
package runtime;

public interface LocalKey {
}
