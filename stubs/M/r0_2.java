// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name M.r0_2: the scope a
// restart group returns; d is the block (composer, changed) that recomposes the group on its own.
package M;

public class r0_2 {
    public Object d;
}
