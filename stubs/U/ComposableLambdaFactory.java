// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the renamed name
// U.ComposableLambdaFactory (see U.d_2).
package U;

public class ComposableLambdaFactory {
    public static app.composelambda.ComposableLambda d(int key, Object block, M.o_2 composer) {
        return d_2.remember(key, block, composer);
    }

    public static app.composelambda.ComposableLambda composableLambda(int key, Object block, M.o_2 composer) {
        return d_2.remember(key, block, composer);
    }
}
