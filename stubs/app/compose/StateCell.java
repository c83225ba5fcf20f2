// Stand-in for androidx.compose.runtime.State under the renamed name app.compose.StateCell.
package app.compose;

public interface StateCell extends M.Z_2 {
}
