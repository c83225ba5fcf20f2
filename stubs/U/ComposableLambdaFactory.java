// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the renamed name
// U.ComposableLambdaFactory (see U.d_2).
package U;

public class ComposableLambdaFactory {
    public static d_2 d(int key, Object block, M.o_2 composer) {
        return d_2.remember(key, block, composer);
    }

    public static d_2 composableLambda(int key, Object block, M.o_2 composer) {
        return d_2.remember(key, block, composer);
    }
}
