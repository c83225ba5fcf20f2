// Stand-in for androidx.compose.ui.focus.FocusManager under the renamed name d0.SyncState (d0.i_2 holds it).
package d0;

public interface SyncState extends i_2 {
}
