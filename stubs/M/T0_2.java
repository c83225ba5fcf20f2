// Stand-in for androidx.compose.runtime.State (as collectAsState returns it) under its obfuscated name M.T0_2
// The decompiled code converts a state between its names in both directions, so the state names are
// one chain of interfaces (M.T0_2 first, app.runtime.MutableState last) in the order that its
// conversions need most; every state (androidx.compose.runtime.SnapshotMutableStateImpl) is the last.
package M;

public interface T0_2 extends androidx.compose.runtime.MutableState {
}
