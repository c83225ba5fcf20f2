// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name M.Z_2
// (a link of the state chain, see M.T0_2).
package M;

public interface Z_2 extends app.runtime.BooleanState {
}
