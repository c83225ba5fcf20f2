// Stand-in for Updater.set of androidx.compose.runtime under the renamed name app.runtime.ComposeUtils.
package app.runtime;

public class ComposeUtils {
    public static void update(Object block, M.o_2 composer, Object value) {
        M.b_2.w(block, composer, value);
    }
}
