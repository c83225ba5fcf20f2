// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the renamed name runtime.RecomposeScope
// (see M.r0_2); block is the restart block its callers set.
package runtime;

public class RecomposeScope extends M.r0_2 {
    public Object block;
}
