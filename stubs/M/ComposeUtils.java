// Stand-in for top-level functions of androidx.compose.runtime under the renamed name M.ComposeUtils
// (see M.b_2).
package M;

public class ComposeUtils {
    public static int z(int flags) {
        return b_2.z(flags);
    }

    public static int changedFlags(int flags) {
        return b_2.z(flags);
    }

    public static void setProperty(Object block, o_2 composer, Object value) {
        b_2.w(block, composer, value);
    }

    public static void w(Object block, o_2 composer, Object value) {
        b_2.w(block, composer, value);
    }
}
