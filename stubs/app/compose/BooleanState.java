// Stand-in for androidx.compose.runtime.MutableState under the renamed name app.compose.BooleanState.
package app.compose;

public interface BooleanState extends M.Z_2 {
}
