// Stand-in for Updater.set of androidx.compose.runtime under the renamed name runtime.FunctionSupport.
package runtime;

public class FunctionSupport {
    public static void set(Object block, M.o_2 composer, Object value) {
        M.b_2.w(block, composer, value);
    }
}
