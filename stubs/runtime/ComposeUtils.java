// Stand-in for top-level functions of androidx.compose.runtime under the renamed name
// runtime.ComposeUtils (see M.b_2).
package runtime;

public class ComposeUtils {
    public static M.T0_2 mutableStateOf(Object value) {
        return M.b_2.s(value);
    }

    public static M.T0_2 createState(Object value) {
        return M.b_2.s(value);
    }

    public static M.T0_2 stateOf(Object value) {
        return M.b_2.s(value);
    }

    public static int updateChangedFlags(int flags) {
        return M.b_2.z(flags);
    }

    public static void update(Object block, M.o_2 composer, Object value) {
        M.b_2.w(block, composer, value);
    }

    public static void set(Object block, M.o_2 composer, Object value) {
        M.b_2.w(block, composer, value);
    }

    /** CompositionLocalProvider(value) { content } */
    public static void provide(Object provided, Object content, M.o_2 composer, int changed) {
        M.b_2.b(new M.p0_2[] {(M.p0_2) provided}, content, composer, changed);
    }
}
