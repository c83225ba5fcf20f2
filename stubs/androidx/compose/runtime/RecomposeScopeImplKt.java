// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (see M.b_2).
package androidx.compose.runtime;

public class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return M.b_2.z(flags);
    }
}
